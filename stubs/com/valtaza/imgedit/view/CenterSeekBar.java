/*
 * Stand-in for the image editor library's centred seek bar.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;

public class CenterSeekBar extends android.view.View {

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
