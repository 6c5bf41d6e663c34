/*
 * Ruler-style view for choosing a playback speed. setCurrentSpeed schedules a redraw, and touch
 * handling keeps the whole drag for itself by consuming events and blocking the parent from
 * intercepting them.
 */
package com.selranor.bottomtrackviewlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.SpeedRuleListener;

public class SpeedRuleView2 extends View {

    public SpeedRuleView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Errors while drawing are printed instead of thrown, so the draw pass carries on.
        try {
            getWidth();
            getHeight();
            getWidth();
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Blocking interception again on each move keeps a scrolling parent from taking
                // the drag midway.
                getParent().requestDisallowInterceptTouchEvent(true);
                event.getX();
                event.getY();
                event.getX();
                return true;
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                event.getX();
                event.getY();
                // Returning true on down is what makes later move and up events reach this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                break;
        }
        return true;
    }

    public void setCurrentSpeed(float currentSpeed) {
        invalidate();
    }

    public void setSpeedRuleListener(SpeedRuleListener l) {
    }
}
