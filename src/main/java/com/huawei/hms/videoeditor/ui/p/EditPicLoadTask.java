/*
 * The picture editor's loading task: decodes the picture to edit and shows it as the working bitmap.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;

import flc.ast.activity.EditPicActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class EditPicLoadTask implements RxUtil.Callback<Bitmap> {

    private final EditPicActivity activity;

    public EditPicLoadTask(EditPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = BitmapUtil.decode(EditPicActivity.editPicPath, 2048);
        if (bitmap != null) emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.dismissDialog();
        activity.changeMainBitmap(bitmap, false);
    }
}
