/*
 * The crop screen's loading task: decodes the chosen picture, shows it and, once it is laid out,
 * sets the free crop rectangle over all of it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicTailorActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class PicTailorLoadTask implements RxUtil.Callback<Bitmap> {

    private final PicTailorActivity activity;

    public PicTailorLoadTask(PicTailorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = BitmapUtil.decode(PicTailorActivity.picTailorPath, 2048);
        if (bitmap != null) emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PicTailorActivity.setResultBitmap(activity, bitmap);
        ImageViewTouch image = activity.findViewById(R.id.ivPicTailorImage);
        image.setImageBitmap(bitmap);
        image.setScaleEnabled(false);
        CropImageView crop = activity.findViewById(R.id.cropImgView);
        image.post(() -> crop.setRatioCropRect(image.getBitmapRect(), -1));
    }
}
