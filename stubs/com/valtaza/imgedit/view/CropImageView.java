/*
 * Stand-in for the image editor library's crop panel.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;

public class CropImageView extends android.view.View {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
