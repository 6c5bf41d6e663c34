/*
 * Stand-in for the stark library's photo-in-frame view: the photo fitted in the middle (the tf
 * image view) and the frame (the model image view) stretched over exactly the photo's area.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoModelView extends android.widget.FrameLayout {

    private final ImageView mTfImgView;
    private final ImageView mModelImgView;

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTfImgView = new ImageView(context);
        mTfImgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mModelImgView = new ImageView(context);
        mModelImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mTfImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mModelImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getTfImgView() {
        return mTfImgView;
    }

    public ImageView getModelImgView() {
        return mModelImgView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = mTfImgView.getDrawable();
        if (d == null) return;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mTfImgView.getImageMatrix().mapRect(rect);
        mModelImgView.layout(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
