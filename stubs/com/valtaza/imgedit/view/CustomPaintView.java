/*
 * Stand-in for the image editor library's paint layer.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;

public class CustomPaintView extends android.view.View {

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
