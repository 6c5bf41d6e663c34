/*
 * Stand-in for the collage library's straight layout of a number of pictures.
 */
package com.valtaza.jigsaw.puzzle.template.straight;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int count, int theme) {
        super(count, theme, 0f);
    }
}
