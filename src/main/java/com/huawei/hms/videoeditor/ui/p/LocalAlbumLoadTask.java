/*
 * Lists an open local album's files in LocalAlbumActivity, grouped by day (groupByDay() does the grouping
 * for the pickers too: newest day first, newest file first).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import flc.ast.activity.LocalAlbumActivity;
import flc.ast.bean.LocalPhotoBean;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Rx task: doBackground collects each file's path and modification time and groups them; accept
 * puts the groups into the activity's file adapter.
 */
public class LocalAlbumLoadTask implements RxUtil.Callback<List<LocalPhotoBean>> {

    private final LocalAlbumActivity activity;
    private final List<File> files;

    public LocalAlbumLoadTask(LocalAlbumActivity activity, List<File> files) {
        this.activity = activity;
        this.files = files;
    }

    /** Groups paths by the day of their times (ms). */
    public static List<LocalPhotoBean> groupByDay(List<String> paths, List<Long> times) {
        // Indices are sorted instead of the two lists, so paths and times stay paired; times 100,
        // 300 and 200 give the order 1, 2, 0, newest first.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) order.add(i);
        order.sort((x, y) -> Long.compare(times.get(y), times.get(x)));
        // Days are formatted in the device's default locale and time zone, so the day a file falls
        // on depends on that zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // LinkedHashMap keeps days in first-seen order; because files are visited newest first,
        // days come out newest first and so do the files within each day.
        Map<String, List<LocalPhotoBean.ClassBean>> days = new LinkedHashMap<>();
        for (int i : order) {
            LocalPhotoBean.ClassBean bean = new LocalPhotoBean.ClassBean(paths.get(i));
            // Any path without an image extension known to MediaKind gets its duration read from
            // the file through MediaUtil.
            if (!MediaKind.isImage(bean.getPath())) bean.setDuration(MediaUtil.getDuration(bean.getPath()));
            days.computeIfAbsent(format.format(new Date(times.get(i))), k -> new ArrayList<>()).add(bean);
        }
        List<LocalPhotoBean> list = new ArrayList<>();
        for (Map.Entry<String, List<LocalPhotoBean.ClassBean>> day : days.entrySet()) {
            list.add(new LocalPhotoBean(day.getKey(), day.getValue()));
        }
        return list;
    }

    @Override
    public void doBackground(ObservableEmitter<List<LocalPhotoBean>> emitter) {
        List<String> paths = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
            // lastModified returns 0 for a file that no longer exists, so such a file is grouped
            // under the epoch's day.
            times.add(file.lastModified());
        }
        // The whole grouped list is sent in a single onNext.
        emitter.onNext(groupByDay(paths, times));
    }

    @Override
    public void accept(List<LocalPhotoBean> list) {
        // setList replaces the adapter's data, and the activity then recounts its resources.
        LocalAlbumActivity.getFileAdapter(activity).setList(list);
        LocalAlbumActivity.runGetResourceCount(activity);
    }
}
