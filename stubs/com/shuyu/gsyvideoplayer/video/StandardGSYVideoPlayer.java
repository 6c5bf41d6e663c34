/*
 * Stand-in for the GSY video player's standard player view.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

public class StandardGSYVideoPlayer extends android.widget.FrameLayout {

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
