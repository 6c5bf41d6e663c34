/*
 * Loads the phone's photos and videos from the media store for AddAlbumActivity, grouped by day.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.AddAlbumActivity;
import flc.ast.bean.LocalPhotoBean;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Reads every image row and then every video row from the media store, keeping only rows whose
 * file still exists. The kept paths and their times go to LocalAlbumLoadTask.groupByDay, and
 * accept puts the grouped list into the activity's file adapter.
 */
public class AddAlbumLoadTask implements RxUtil.Callback<List<LocalPhotoBean>> {

    private final AddAlbumActivity activity;

    public AddAlbumLoadTask(AddAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<LocalPhotoBean>> emitter) {
        // paths and times are parallel lists: times at index i is the modified time of paths at
        // index i.
        List<String> paths = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        for (Uri uri : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI}) {
            // A null cursor is allowed here: try-with-resources skips closing a null resource, and
            // the loop test stops at once.
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DATE_MODIFIED}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    // A stale row is skipped entirely, so both lists always grow together.
                    if (FileHelper.exists(cursor.getString(0))) {
                        paths.add(cursor.getString(0));
                        // DATE_MODIFIED is in seconds, so 1,700,000,000 becomes 1,700,000,000,000
                        // ms.
                        times.add(cursor.getLong(1) * 1000);
                    }
                }
            }
        }
        emitter.onNext(LocalAlbumLoadTask.groupByDay(paths, times));
    }

    @Override
    public void accept(List<LocalPhotoBean> list) {
        // setList replaces the adapter's rows rather than adding to them.
        AddAlbumActivity.getFileAdapter(activity).setList(list);
    }
}
