/*
 * The collage screen's loading task: each chosen picture scaled to fit 1024 x 1024 goes into the
 * screen's list and into the collage.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import flc.ast.activity.PicPuzzleActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import java.util.ArrayList;
import java.util.List;
import stark.common.basic.utils.RxUtil;

/**
 * doBackground builds the whole list before emitting once, so accept adds every decoded picture to
 * the list and to the PuzzleView in a single step on the main thread.
 */
public class PicPuzzleLoadTask implements RxUtil.Callback<List<Bitmap>> {

    private final PicPuzzleActivity activity;

    public PicPuzzleLoadTask(PicPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : PicPuzzleActivity.picPuzzleList) {
            // Each path is scaled to fit 1024 x 1024 by the activity's helper; a path that yields
            // null is skipped, so the list can be shorter than picPuzzleList, or empty.
            Bitmap bitmap = PicPuzzleActivity.loadScaleBitmap(activity, path, 1024, 1024);
            if (bitmap != null) bitmaps.add(bitmap);
        }
        emitter.onNext(bitmaps);
    }

    @Override
    public void accept(List<Bitmap> bitmaps) {
        PicPuzzleActivity.getBmpList(activity).addAll(bitmaps);
        ((PuzzleView) activity.findViewById(R.id.puzzleView)).addPieces(bitmaps);
        // The loading dialog is closed only here, after the pieces are added; an empty list still
        // reaches this line and closes it.
        activity.dismissDialog();
    }
}
