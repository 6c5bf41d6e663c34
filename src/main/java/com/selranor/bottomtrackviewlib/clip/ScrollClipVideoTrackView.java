/*
 * The trim screen's clip track under the video.
 */
package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollClipVideoTrackView extends android.widget.FrameLayout {

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
