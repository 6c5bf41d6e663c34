/*
 * Stand-in for the image editor library's text sticker layer, laid over the image view: draws the
 * set text in the set colour, centred at first and moved by dragging, inside a help box while it
 * is shown. getBitmap gives the text alone on a transparent layer of the view's size.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TextStickerView extends android.view.View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private float mCenterX = -1, mCenterY = -1, mLastX, mLastY;
    private boolean mShowHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(32 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.WHITE);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(2);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        drawText(new Canvas(bitmap));
        return bitmap;
    }

    private Rect drawText(Canvas canvas) {
        if (mCenterX < 0) {
            mCenterX = getWidth() / 2f;
            mCenterY = getHeight() / 2f;
        }
        Rect bounds = new Rect();
        if (TextUtils.isEmpty(mText)) return bounds;
        mTextPaint.getTextBounds(mText, 0, mText.length(), bounds);
        float baseline = mCenterY - bounds.exactCenterY();
        canvas.drawText(mText, mCenterX, baseline, mTextPaint);
        bounds.offsetTo((int) (mCenterX - bounds.width() / 2f), (int) (mCenterY - bounds.height() / 2f));
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mCenterX += e.getX() - mLastX;
            mCenterY += e.getY() - mLastY;
            invalidate();
        }
        mLastX = e.getX();
        mLastY = e.getY();
        return !TextUtils.isEmpty(mText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect box = drawText(canvas);
        if (mShowHelpBox && !box.isEmpty()) {
            box.inset(-10, -10);
            canvas.drawRect(box, mBoxPaint);
        }
    }
}
