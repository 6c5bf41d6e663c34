/*
 * Loads the picker's media in the background: the phone's videos for the video tools (types 10 to
 * 20) and its pictures otherwise, grouped by day into the screen's list, latest day first, which
 * then fills the screen's list.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import flc.ast.activity.ResourceActivity;
import flc.ast.bean.ResourceBean;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * doBackground builds and emits the grouped list, and accept then hands that list to the adapter.
 */
public class ResourceLoadTask implements RxUtil.Callback<List<ResourceBean>> {

    private final ResourceActivity activity;

    public ResourceLoadTask(ResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<ResourceBean>> emitter) {
        // The bounds are inclusive: resourceType 10 or 20 loads videos, while 9 or 21 loads
        // pictures.
        boolean video = ResourceActivity.resourceType >= 10 && ResourceActivity.resourceType <= 20;
        Map<String, List<ResourceBean.ClassBean>> map = ResourceActivity.getTimeCategoryMap(activity);
        // The map and list belong to the activity and are only appended to here, never cleared, so
        // running the task again adds to what is already there.
        List<ResourceBean> list = ResourceActivity.getResourceBeanList(activity);
        // The day key uses the same yyyy/MM/dd pattern that ResourceDayComparator parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        for (MediaUtil.Media media : MediaUtil.loadMedia(activity, video)) {
            String day = format.format(new Date(media.date));
            List<ResourceBean.ClassBean> dayList = map.get(day);
            // The first media of a day creates its group, and the map and the row share one
            // dayList, so later media of that day fill the row already added.
            if (dayList == null) {
                dayList = new ArrayList<>();
                map.put(day, dayList);
                list.add(new ResourceBean(day, dayList));
            }
            dayList.add(new ResourceBean.ClassBean(media.path, media.duration));
        }
        // Ordering runs once, after every media item is grouped and before the list is emitted.
        ResourceActivity.runSortShotBefore(activity);
        emitter.onNext(list);
    }

    @Override
    public void accept(List<ResourceBean> list) {
        // setList replaces the adapter's rows with the grouped days.
        ResourceActivity.getResourceAdapter(activity).setList(list);
    }
}
