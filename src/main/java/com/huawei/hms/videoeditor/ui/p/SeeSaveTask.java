/*
 * Saves the viewer's (SeeActivity) current file to the phone: a copy in the public DCIM folder,
 * made known to the media store.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

import flc.ast.activity.SeeActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * RxUtil callback pair: doBackground copies the viewer's current file and emits one Boolean for
 * the outcome, and accept receives that Boolean to close the dialog and show a toast.
 */
public class SeeSaveTask implements RxUtil.Callback<Boolean> {

    private final SeeActivity activity;

    public SeeSaveTask(SeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String src = SeeActivity.getCurrentPath(activity);
        // The copy goes to DCIM/Album under the source's own file name, so a source at
        // /x/y/IMG_1.jpg is written to <DCIM>/Album/IMG_1.jpg.
        String path = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Album"),
                new File(src).getName()).getPath();
        boolean ok = FileHelper.copy(src, path);
        // The scan runs only after a successful copy, so the media store learns of the new file
        // and galleries list it.
        if (ok) MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        // A failed copy emits false too, so accept still runs and shows the failure toast.
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        ToastHelper.showRes(ok ? R.string.save_success : R.string.save_fail);
    }
}
