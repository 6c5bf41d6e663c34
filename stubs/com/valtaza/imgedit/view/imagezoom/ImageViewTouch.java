/*
 * Stand-in for the image editor library's zoomable image view.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends androidx.appcompat.widget.AppCompatImageView {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
