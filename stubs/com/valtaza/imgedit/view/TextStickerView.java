/*
 * Stand-in for the image editor library's text sticker layer.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;

public class TextStickerView extends android.view.View {

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
