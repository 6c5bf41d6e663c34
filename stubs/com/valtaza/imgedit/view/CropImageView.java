/*
 * Stand-in for the image editor library's crop panel, laid over the image view: a crop rectangle
 * inside the picture's rectangle, largest with the given width/height ratio (ratio <= 0: free, the
 * whole picture). Dragging inside moves it; dragging its lower-right corner resizes it (keeping
 * the ratio). The outside is dimmed.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CropImageView extends android.view.View {

    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRatio = -1;
    private float mLastX, mLastY;
    private boolean mResizing;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatioCropRect(RectF imageRect, float ratio) {
        mImageRect.set(imageRect);
        mRatio = ratio;
        mCropRect.set(imageRect);
        if (ratio > 0 && !imageRect.isEmpty()) {
            float w = imageRect.width(), h = imageRect.height();
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
            mCropRect.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        }
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float slop = 48 * getResources().getDisplayMetrics().density;
                mResizing = Math.hypot(x - mCropRect.right, y - mCropRect.bottom) < slop;
                if (!mResizing && !mCropRect.contains(x, y)) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX, dy = y - mLastY;
                if (mResizing) {
                    float w = Math.max(20, Math.min(mCropRect.width() + dx, mImageRect.right - mCropRect.left));
                    float h = mRatio > 0 ? w / mRatio : Math.max(20, Math.min(mCropRect.height() + dy, mImageRect.bottom - mCropRect.top));
                    if (mCropRect.top + h > mImageRect.bottom) {
                        h = mImageRect.bottom - mCropRect.top;
                        w = mRatio > 0 ? h * mRatio : w;
                    }
                    mCropRect.right = mCropRect.left + w;
                    mCropRect.bottom = mCropRect.top + h;
                } else {
                    dx = Math.max(mImageRect.left - mCropRect.left, Math.min(dx, mImageRect.right - mCropRect.right));
                    dy = Math.max(mImageRect.top - mCropRect.top, Math.min(dy, mImageRect.bottom - mCropRect.bottom));
                    mCropRect.offset(dx, dy);
                }
                invalidate();
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(mCropRect, mPaint);
    }
}
