/*
 * Saves the selected files of an open local album to the phone: copies in the public DCIM folder,
 * made known to the media store.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.LocalAlbumActivity;
import flc.ast.bean.LocalPhotoBean;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Rx task: copies each given file into an Album folder under public DCIM, scans the copies, then
 * dismisses the activity's dialog and shows the result.
 */
public class LocalAlbumSaveTask implements RxUtil.Callback<Boolean> {

    private final LocalAlbumActivity activity;
    private final List<LocalPhotoBean.ClassBean> items;

    public LocalAlbumSaveTask(LocalAlbumActivity activity, List<LocalPhotoBean.ClassBean> list) {
        this.activity = activity;
        // The list is copied, so later changes to the caller's selection do not change what gets
        // saved.
        items = new ArrayList<>(list);
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Album");
        List<String> saved = new ArrayList<>();
        boolean ok = true;
        for (LocalPhotoBean.ClassBean bean : items) {
            // The destination keeps the source file name, so two selected files with the same name
            // map to the same path.
            String path = new File(dir, new File(bean.getPath()).getName()).getPath();
            // A failed copy marks the save as failed, but the loop goes on and still copies the
            // remaining files.
            if (FileHelper.copy(bean.getPath(), path)) saved.add(path);
            else ok = false;
        }
        // Only the successful copies are passed to the media scanner.
        MediaScannerConnection.scanFile(activity, saved.toArray(new String[0]), null, null);
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        // ok is true only when every copy succeeded; an empty selection also reports success.
        ToastHelper.showRes(ok ? R.string.save_success : R.string.save_fail);
    }
}
