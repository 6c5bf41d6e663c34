/*
 * Stand-in for the IndicatorSeekBar library's seek bar.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;

public class IndicatorSeekBar extends android.view.View {

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
