/*
 * Stand-in for the collage library's layout: count cells in rows over the unit square. Theme 0
 * puts them side by side, 1 one above the other, 2 in a near-square grid and 3 in that grid turned;
 * a slanted layout tilts the dividers between the cells of a row.
 */
package com.valtaza.jigsaw.puzzle;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {

    private final int theme;
    private final List<float[]> mAreas = new ArrayList<>();

    protected PuzzleLayout(int count, int theme, float slant) {
        this.theme = theme;
        int cols = (int) Math.ceil(Math.sqrt(count));
        int[] rows = theme >= 2 ? new int[(count + cols - 1) / cols] : new int[]{count};
        for (int r = 0; r < rows.length; r++) rows[r] = theme >= 2 ? Math.min(cols, count - r * cols) : count;
        boolean turned = theme == 1 || theme == 3;
        for (int r = 0; r < rows.length; r++) {
            float top = (float) r / rows.length, bottom = (float) (r + 1) / rows.length;
            for (int c = 0; c < rows[r]; c++) {
                float l = (float) c / rows[r], rt = (float) (c + 1) / rows[r];
                float lt = c == 0 ? l : l + slant, lb = c == 0 ? l : l - slant;
                float rtt = c == rows[r] - 1 ? rt : rt + slant, rtb = c == rows[r] - 1 ? rt : rt - slant;
                float[] q = {lt, top, rtt, top, rtb, bottom, lb, bottom};
                if (turned) for (int i = 0; i < 8; i += 2) {
                    float t = q[i];
                    q[i] = q[i + 1];
                    q[i + 1] = t;
                }
                mAreas.add(q);
            }
        }
    }

    /** How many themes a layout of count cells has. */
    static int themeCount(int count) {
        return count <= 1 ? 1 : count == 2 ? 2 : 4;
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return mAreas.size();
    }

    /** Cell i as a closed path in a w x h area. */
    public Path getAreaPath(int i, float w, float h) {
        float[] q = mAreas.get(i);
        Path path = new Path();
        path.moveTo(q[0] * w, q[1] * h);
        for (int k = 2; k < 8; k += 2) path.lineTo(q[k] * w, q[k + 1] * h);
        path.close();
        return path;
    }
}
