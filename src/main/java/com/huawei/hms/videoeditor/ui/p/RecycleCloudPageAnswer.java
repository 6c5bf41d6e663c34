/*
 * The server's recycle bin page for the cloud tab: its photos grouped by shooting day (the first
 * page replaces the list, later ones add to it); with nothing in the bin the tab shows its empty
 * text, and a failed request shows the server's message.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.cloud.album.lib.bean.Photo;

import java.util.ArrayList;
import java.util.List;

import flc.ast.adapter.RecycleAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleCloudFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * Runs once per page request; the page number read from the fragment decides whether the days
 * already shown are kept.
 */
public class RecycleCloudPageAnswer implements INewReqRetCallback<List<Photo>> {

    private final RecycleCloudFragment fragment;

    public RecycleCloudPageAnswer(RecycleCloudFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int code, String msg, List<Photo> data) {
        // A result that arrives after the fragment's view is gone is ignored, because everything
        // below relies on requireView.
        if (fragment.getView() == null) return;
        SmartRefreshLayout refresh = fragment.requireView().findViewById(R.id.refresh);
        // Both refresh and load-more are finished, whichever of them started the request.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Null data means the request failed: the message is shown and the list is built from no
        // photos, so on page 1 the list is cleared.
        if (data == null) {
            ToastHelper.show(msg);
            data = new ArrayList<>();
        }
        RecycleAdapter adapter = RecycleCloudFragment.getRecycleAdapter(fragment);
        List<PhoneAlbumBean> days = new ArrayList<>();
        // From page 2 onward, the adapter's current days are the starting point, so a new photo
        // from the same day as the last kept day joins that day.
        if (RecycleCloudFragment.getPage(fragment) > 1) days.addAll(adapter.getData());
        for (Photo photo : data) {
            String day = TimeHelper.format(photo.shooting_time, "yyyy/MM/dd");
            PhoneAlbumBean.ClassBean bean = new PhoneAlbumBean.ClassBean(photo.url, photo.previewUrl, photo.thumbUrl, photo.id,
                    photo.duration, photo.type, photo.md5sum, 1);
            bean.setUriString(photo.url);
            bean.setSize(photo.size);
            bean.setShootTime(photo.shooting_time);
            PhoneAlbumBean last = days.isEmpty() ? null : days.get(days.size() - 1);
            // Grouping compares each photo only with the last day, so it relies on the photos
            // arriving ordered by day: days A, A, B give two groups, while A, B, A give three.
            if (last != null && last.getTime().equals(day)) last.getClassBeanList().add(bean);
            else {
                List<PhoneAlbumBean.ClassBean> list = new ArrayList<>();
                list.add(bean);
                days.add(new PhoneAlbumBean(day, list));
            }
        }
        // The days are sorted after grouping, then set as the adapter's whole list.
        ListHelper.sortNewestFirst(days);
        adapter.setList(days);
        RecycleCloudFragment.refreshResourceCount(fragment);
        // An empty result on page 1 shows the no-data view; later pages keep the old days, so they
        // show it only if nothing was kept.
        fragment.requireView().findViewById(R.id.ivNoData).setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
        refresh.setVisibility(days.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
