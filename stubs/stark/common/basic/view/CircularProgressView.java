/*
 * Stand-in for the stark library's ring progress view: a background ring and a progress arc over
 * it (0 to 100), each with its colour resource and stroke width.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularProgressView extends android.view.View {

    private final Paint back = ring(), prog = ring();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Paint ring() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        return p;
    }

    public void setBackColor(int colorRes) {
        back.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    public void setBackWidth(int width) {
        back.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(int colorRes) {
        prog.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    public void setProgWidth(int width) {
        prog.setStrokeWidth(width);
        invalidate();
    }

    /** Shows progress (0 to 100); the stand-in draws it at once instead of over animTime ms. */
    public void setProgress(int progress, long animTime) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(back.getStrokeWidth(), prog.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        RectF oval = new RectF(inset, inset, inset + size, inset + size);
        canvas.drawArc(oval, 0, 360, false, back);
        canvas.drawArc(oval, -90, 360f * progress / 100, false, prog);
    }
}
