/*
 * The frame screen's save task: the chosen frame drawn stretched over the whole picture goes to
 * the album.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import flc.ast.activity.PicFrameActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.PhotoModelView;

/**
 * The constructor reads the frame from the view on the calling thread, and doBackground does the
 * decode, the drawing and the album write; accept then ends through PicFilterSaveTask.saved.
 */
public class PicFrameSaveTask implements RxUtil.Callback<String> {

    private final PicFrameActivity activity;
    private final Drawable frame;

    public PicFrameSaveTask(PicFrameActivity activity) {
        this.activity = activity;
        Drawable d = ((PhotoModelView) activity.findViewById(R.id.photoModelView)).getModelImgView().getDrawable();
        // A fresh, mutated drawable from the constant state lets setBounds in the background leave
        // the bounds of the drawable the view is showing unchanged.
        frame = d == null ? null : d.getConstantState().newDrawable().mutate();
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        // The decode bound here is 2048, larger than the 1600 used when pictures are loaded for
        // the filter and text screens.
        Bitmap bitmap = BitmapUtil.decode(PicFrameActivity.picFramePath, 2048);
        // If the decode fails, the frame is skipped and save(null) gives an empty path, which
        // saved reports as a failure; with no frame the plain picture is saved. Example: a 2000 x
        // 1500 bitmap gives the frame bounds 0, 0, 2000, 1500.
        if (bitmap != null && frame != null) {
            frame.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            frame.draw(new Canvas(bitmap));
        }
        emitter.onNext(PicFilterSaveTask.save(bitmap));
    }

    @Override
    public void accept(String path) {
        PicFilterSaveTask.saved(activity, path);
    }
}
