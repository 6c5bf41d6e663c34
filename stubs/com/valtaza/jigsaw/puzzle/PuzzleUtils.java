/*
 * Stand-in for the collage library's layout helper: the layouts for a number of pictures.
 */
package com.valtaza.jigsaw.puzzle;

import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** type 0 a slanted layout, any other a straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return type == 0 ? new NumberSlantLayout(count, theme) : new NumberStraightLayout(count, theme);
    }

    /** Every slanted, then every straight theme for count pictures. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int type = 0; type < 2; type++) {
            for (int theme = 0; theme < PuzzleLayout.themeCount(count); theme++) layouts.add(getPuzzleLayout(type, count, theme));
        }
        return layouts;
    }
}
