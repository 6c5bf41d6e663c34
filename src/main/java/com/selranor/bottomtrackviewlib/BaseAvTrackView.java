/*
 * Base view for a track bar in an audio or video editor that keeps the track's timing state:
 * duration, end time, current play time and a TimePosition. Each setter compares against the
 * stored value first, so repeating a value costs nothing. A changed play time or duration only
 * redraws, while a new TimePosition calls requestLayout so the view is measured again. Measuring,
 * drawing and touch handling are final, so subclasses such as StkAudioTrackView inherit them and
 * add only their own setters, plus any override of getCalHeight.
 */
package com.selranor.bottomtrackviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import com.huawei.hms.videoeditor.ui.support.TrackViewListener;
import com.huawei.hms.videoeditor.ui.support.TimePosition;

import stark.common.basic.utils.TimeUtil;

public abstract class BaseAvTrackView extends View {

    public TimePosition timePos;
    /**
     * Track length, 0 until setDuration accepts a positive value.
     */
    public long duration;
    /**
     * Kept equal to duration by every accepted setDuration.
     */
    public long endTime = 0;
    public long playTime;

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        throw null;
    }

    public long getDuration() {
        return duration;
    }

    public int getCalHeight() {
        getPaddingTop();
        getPaddingBottom();
        throw null;
    }

    public BaseAvTrackView(Context context) {
        this(context, null);
    }

    public BaseAvTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAvTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimePos(TimePosition timePos) {
        // Compared by reference: passing the same object does nothing, but an equal yet distinct
        // object still triggers a layout pass.
        if (this.timePos == timePos) {
            return;
        }
        this.timePos = timePos;

        requestLayout();
    }

    public void setTrackBgColor(int color){
        invalidate();
    }

    public void setListener(TrackViewListener listener) {
    }

    public void setPlayTime(long playTime) {
        if (this.playTime == playTime) {
            return;
        }
        this.playTime = playTime;
        invalidate();
    }

    public void setShadowColor(int color) {
        invalidate();
    }

    public void setMiddleShadowColor(int color) {
        invalidate();
    }

    public void setTimeTextSize(float size) {
    }

    public void setTimeTextColor(@ColorInt int color) {

    }

    public void setDuration(long duration) {
        // Zero or negative input is dropped, so setDuration(0) after setDuration(5000) leaves both
        // duration and endTime at 5000.
        if (duration <= 0) {
            return;
        }
        if (this.duration != duration) {
            this.duration = duration;
            endTime = this.duration;

            TimeUtil.getMmss(endTime);

            invalidate();
            return;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width stays as the default measurement from the specs; only the height is replaced by
        // getCalHeight.
        int measuredHeight = getCalHeight();
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);

        getPaddingLeft();
        throw null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                event.getX();
                event.getY();

                throw null;
            }
            case MotionEvent.ACTION_MOVE: {
                event.getX();

                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                break;
            }
            default: {
                break;
            }
        }
        return super.onTouchEvent(event);
    }
}
