/*
 * The collage screen's save task: the collage as drawn on screen, at twice its size, goes to the
 * album.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import flc.ast.activity.PicPuzzleActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * The collage is rendered in the constructor, which must run on the main thread while the view is
 * laid out; only the album write happens in doBackground.
 */
public class PicPuzzleSaveTask implements RxUtil.Callback<String> {

    private final PicPuzzleActivity activity;
    private final Bitmap collage;

    public PicPuzzleSaveTask(PicPuzzleActivity activity) {
        this.activity = activity;
        View view = activity.findViewById(R.id.puzzleView);
        // Doubling the size and scaling the canvas by 2 redraws the view at twice its resolution,
        // so a 540 x 720 view gives a 1080 x 1440 bitmap; Math.max keeps each side at least 1, so
        // createBitmap never gets a zero size when the view is unmeasured.
        collage = Bitmap.createBitmap(Math.max(1, view.getWidth() * 2), Math.max(1, view.getHeight() * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(collage);
        canvas.scale(2, 2);
        view.draw(canvas);
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        emitter.onNext(PicFilterSaveTask.save(collage));
    }

    @Override
    public void accept(String path) {
        PicFilterSaveTask.saved(activity, path);
    }
}
