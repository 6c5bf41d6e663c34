/*
 * Stand-in for the collage library's puzzle view.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class PuzzleView extends android.view.View {

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
