/*
 * Stand-in for the image editor library's centred seek bar: progress from -100 to 100 with 0 in
 * the middle, filled from the centre to the thumb; dragging sets it, and lifting the finger hands
 * the progress to onSeekCompleteListener.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CenterSeekBar extends android.view.View {

    public interface OnSeekCompleteListener {
        void onSeekComplete(float value);
    }

    public OnSeekCompleteListener onSeekCompleteListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public int getMinProgress() {
        return -100;
    }

    public int getMaxProgress() {
        return 100;
    }

    public void setProgress(int progress) {
        mProgress = Math.max(getMinProgress(), Math.min(getMaxProgress(), progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float xOf(int progress) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (progress - getMinProgress()) / (getMaxProgress() - getMinProgress());
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float r = radius(), span = getWidth() - 2 * r;
        if (span <= 0) return false;
        setProgress(Math.round(getMinProgress() + (e.getX() - r) / span * (getMaxProgress() - getMinProgress())));
        if (e.getActionMasked() == MotionEvent.ACTION_UP && onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete(mProgress);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, r = radius();
        mPaint.setStrokeWidth(r / 2);
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(xOf(getMinProgress()), cy, xOf(getMaxProgress()), cy, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawLine(xOf(0), cy, xOf(mProgress), cy, mPaint);
        canvas.drawCircle(xOf(mProgress), cy, r, mPaint);
    }
}
