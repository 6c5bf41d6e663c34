/*
 * Stand-in for the GSY video player's standard player view: Android's own VideoView with a title,
 * a back and a full-screen button. setUp takes the source, startPlayLogic plays, release stops.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        GSYVideoManager.add(this);
    }

    /**
     * cacheWithPlay is ignored and nothing is cached, unlike GSY, which caches the video while it
     * plays when this is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
        videoView.setVideoURI(Uri.parse(url));
        return true;
    }

    public String getUrl() {
        return url;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * This only sets whether the VideoView is clickable, unlike GSY, where the flag turns the
     * touch gestures for seeking, volume and brightness on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        videoView.setClickable(isTouchWiget);
    }

    public void startPlayLogic() {
        videoView.start();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
