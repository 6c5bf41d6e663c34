/*
 * Stand-in for the collage library's puzzle view: draws each added picture, centre-cropped, in
 * its cell of the layout, with white dividers; cells without a picture show grey (the accent
 * colour while the view is selected, as in the style list). A tap marks a piece as handled;
 * clearHandling removes the mark.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends android.view.View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final List<Bitmap> mPieces = new ArrayList<>();
    private PuzzleLayout mLayout;
    private int mHandling = -1;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mHandling = -1;
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        mPieces.addAll(bitmaps);
        invalidate();
    }

    public void clearHandling() {
        mHandling = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            mHandling = -1;
            Region clip = new Region(0, 0, getWidth(), getHeight());
            for (int i = 0; i < mLayout.getAreaCount(); i++) {
                Region r = new Region();
                r.setPath(mLayout.getAreaPath(i, getWidth(), getHeight()), clip);
                if (r.contains((int) e.getX(), (int) e.getY())) mHandling = i;
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLayout == null) return;
        int w = getWidth(), h = getHeight();
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < mLayout.getAreaCount(); i++) {
            Path path = mLayout.getAreaPath(i, w, h);
            Bitmap bmp = i < mPieces.size() ? mPieces.get(i) : null;
            mPaint.setStyle(Paint.Style.FILL);
            if (bmp == null) {
                mPaint.setColor(isSelected() ? 0xFFFF8A00 : Color.LTGRAY);
                canvas.drawPath(path, mPaint);
            } else {
                RectF cell = new RectF();
                path.computeBounds(cell, true);
                float scale = Math.max(cell.width() / bmp.getWidth(), cell.height() / bmp.getHeight());
                float sw = cell.width() / scale, sh = cell.height() / scale;
                Rect src = new Rect((int) ((bmp.getWidth() - sw) / 2), (int) ((bmp.getHeight() - sh) / 2),
                        (int) ((bmp.getWidth() + sw) / 2), (int) ((bmp.getHeight() + sh) / 2));
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(bmp, src, cell, mPaint);
                canvas.restore();
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Math.max(2, Math.min(w, h) / 60f));
            mPaint.setColor(i == mHandling ? 0xFFFF8A00 : Color.WHITE);
            canvas.drawPath(path, mPaint);
        }
    }
}
