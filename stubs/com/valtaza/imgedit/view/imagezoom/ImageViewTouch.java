/*
 * Stand-in for the image editor library's zoomable image view: shows the picture fitted to the
 * view; while scaling is enabled, a pinch zooms it about the fingers. getBitmapRect gives where
 * the picture is drawn, in view coordinates.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.huawei.hms.videoeditor.ui.p.DisplayType;

public class ImageViewTouch extends androidx.appcompat.widget.AppCompatImageView {

    private boolean mScaleEnabled = true;
    private final ScaleGestureDetector mScaleDetector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Matrix m = new Matrix(getImageMatrix());
                m.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(m);
                return true;
            }
        });
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) return new RectF();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mScaleEnabled && mScaleDetector.onTouchEvent(event);
    }
}
