/*
 * The trim screen's clip track under the video: a strip standing for the whole video with a left
 * and a right slider; dragging one (in clip mode) moves that end of the kept range and reports the
 * range in ms to the clip listener.
 */
package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.ClipSliderListener;
import com.selranor.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends android.widget.FrameLayout {

    private final ClipVideoTrackView track;
    private TrackModel.ClipVideoMode clipVideoMode = TrackModel.ClipVideoMode.PREVIEW;
    private TrackModel.ClipMode mode = TrackModel.ClipMode.CLIP;
    private ClipSliderListener listener;
    private long duration, originDuration;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track = new ClipVideoTrackView(context);
        addView(track, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (56 * getResources().getDisplayMetrics().density)));
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    /** Loads the video at path, duration ms long (originDuration: its length before any edit). */
    public void loadVideo(long duration, long originDuration, String path) {
        this.duration = duration;
        this.originDuration = originDuration;
        track.left = 0;
        track.right = 1;
        track.invalidate();
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return track;
    }

    public void setClipVideoListener(ClipSliderListener listener) {
        this.listener = listener;
    }

    /** The strip with the kept range between the sliders (fractions of the width) in a border. */
    public class ClipVideoTrackView extends View {

        private final Paint paint = new Paint();
        private float left, right = 1;
        private int borderColor = Color.WHITE;
        private boolean draggingLeft;

        ClipVideoTrackView(Context context) {
            super(context);
        }

        public void setBorderColor(int color) {
            borderColor = color;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            canvas.drawRect(0, 0, w, h, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setColor(borderColor);
            canvas.drawRect(left * w, 3, right * w, h - 3, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (clipVideoMode != TrackModel.ClipVideoMode.OPERATION || mode != TrackModel.ClipMode.CLIP || getWidth() == 0) return false;
            float x = Math.max(0, Math.min(1, event.getX() / getWidth()));
            if (event.getAction() == MotionEvent.ACTION_DOWN) draggingLeft = Math.abs(x - left) < Math.abs(x - right);
            else if (draggingLeft) left = Math.min(x, right);
            else right = Math.max(x, left);
            invalidate();
            if (listener != null && event.getAction() != MotionEvent.ACTION_DOWN) {
                long start = (long) (left * duration), end = (long) (right * duration);
                if (draggingLeft) listener.clipLeftSliderChange(start, start, end, end - start, originDuration);
                else listener.clipRightSliderChange(end, start, end, end - start, originDuration);
            }
            return true;
        }
    }
}
