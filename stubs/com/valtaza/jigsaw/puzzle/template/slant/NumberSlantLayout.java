/*
 * Stand-in for the collage library's slanted layout of a number of pictures.
 */
package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int count, int theme) {
        super(count, theme, 0.08f);
    }
}
