/*
 * Stand-in for the stark library's crop-box view: a box over the whole view at first; a touch
 * drags the box corner nearest to it. getCutArr gives the box as left, top, right, bottom in view
 * pixels, getRectWidth/getRectHeight the area it lies in (the view's size).
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CutView extends android.view.View {

    private final RectF box = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean left, top;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float[] getCutArr() {
        return new float[]{box.left, box.top, box.right, box.bottom};
    }

    public int getRectWidth() {
        return getWidth();
    }

    public int getRectHeight() {
        return getHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        box.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), box.top, paint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(box, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(getWidth(), event.getX())), y = Math.max(0, Math.min(getHeight(), event.getY()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            left = Math.abs(x - box.left) < Math.abs(x - box.right);
            top = Math.abs(y - box.top) < Math.abs(y - box.bottom);
        }
        float min = getWidth() / 10f;
        if (left) box.left = Math.min(x, box.right - min);
        else box.right = Math.max(x, box.left + min);
        min = getHeight() / 10f;
        if (top) box.top = Math.min(y, box.bottom - min);
        else box.bottom = Math.max(y, box.top + min);
        invalidate();
        return true;
    }
}
