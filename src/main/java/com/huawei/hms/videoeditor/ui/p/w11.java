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

public class w11 implements RxUtil.Callback<Boolean> {

    private final SeeActivity a;

    public w11(SeeActivity activity) {
        a = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String src = SeeActivity.getCurrentPath(a);
        String path = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Album"),
                new File(src).getName()).getPath();
        boolean ok = FileHelper.copy(src, path);
        if (ok) MediaScannerConnection.scanFile(a, new String[]{path}, null, null);
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean ok) {
        a.dismissDialog();
        ToastHelper.showRes(ok ? R.string.save_success : R.string.save_fail);
    }
}
