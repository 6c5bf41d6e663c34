/*
 * Stand-in for the IndicatorSeekBar library's seek bar: a track from 0 to isb_max with
 * isb_ticks_count ticks that the thumb snaps to; a touch moves the thumb and tells the listener.
 */
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import hfyy.wdxc.sjxc.R;

/**
 * Reads only isb_max, isb_progress and isb_ticks_count from the layout and draws a grey track,
 * grey tick dots and a fixed blue thumb. It ignores the IndicatorSeekBar library's other
 * attributes, such as isb_min, colours, the indicator and tick texts, so here the range always
 * starts at 0, while the library can start it at isb_min.
 */
public class IndicatorSeekBar extends android.view.View {

    private final float max;
    private final int tickCount;
    private float progress;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        max = a.getFloat(R.styleable.IndicatorSeekBar_isb_max, 100);
        progress = a.getFloat(R.styleable.IndicatorSeekBar_isb_progress, 0);
        tickCount = a.getInt(R.styleable.IndicatorSeekBar_isb_ticks_count, 0);
        a.recycle();
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getMax() {
        return max;
    }

    public int getTickCount() {
        return tickCount;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private float pad() {
        return getHeight() / 2f;
    }

    private int tick() {
        return tickCount > 1 ? Math.round(progress / max * (tickCount - 1)) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, left = pad(), width = getWidth() - 2 * pad();
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(y / 4);
        canvas.drawLine(left, y, left + width, y, paint);
        for (int i = 0; i < tickCount; i++) canvas.drawCircle(left + width * i / (tickCount - 1f), y, y / 4, paint);
        paint.setColor(Color.rgb(0x3A, 0x7B, 0xF2));
        canvas.drawCircle(left + width * progress / max, y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) listener.onStartTrackingTouch(this);
        float fraction = Math.max(0, Math.min(1, (event.getX() - pad()) / Math.max(1, getWidth() - 2 * pad())));
        float newProgress = tickCount > 1 ? Math.round(fraction * (tickCount - 1)) * max / (tickCount - 1) : fraction * max;
        if (newProgress != progress) {
            progress = newProgress;
            invalidate();
            if (listener != null) {
                SeekParams params = new SeekParams();
                params.seekBar = this;
                params.progress = getProgress();
                params.thumbPosition = tick();
                params.fromUser = true;
                listener.onSeeking(params);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) listener.onStopTrackingTouch(this);
        return true;
    }
}
