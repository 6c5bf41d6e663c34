/*
 * Stand-in for the image editor library's paint layer, laid over the image view: finger strokes
 * are drawn on a transparent layer of the view's size in the set colour and width; in eraser mode
 * they clear the layer. getBitmap gives a copy of the layer, reset() clears it.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomPaintView extends android.view.View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mLayer;
    private Canvas mCanvas;

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(10);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setWidth(float width) {
        mPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        mPaint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void reset() {
        if (mLayer != null) mLayer.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    public Bitmap getBitmap() {
        if (mLayer == null) mLayer = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        return mLayer.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w <= 0 || h <= 0) return;
        Bitmap old = mLayer;
        mLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mLayer);
        if (old != null) mCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mCanvas == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(e.getX(), e.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mPath.lineTo(e.getX(), e.getY());
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                mPath.moveTo(e.getX(), e.getY());
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLayer != null) canvas.drawBitmap(mLayer, 0, 0, null);
    }
}
