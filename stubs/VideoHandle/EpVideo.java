/*
 * Stand-in for the EpMedia library's video clip (VideoHandle.EpVideo): a source file with the
 * edits that EpEditor applies to it: a crop area, a time range and pictures drawn over it.
 */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    final String path;
    String crop;
    float clipStart, clipLength;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) {
        this.path = path;
    }

    /** Keeps the width x height area whose top-left corner is at x, y (video pixels). */
    public EpVideo crop(float width, float height, float x, float y) {
        crop = "crop=" + even(width) + ":" + even(height) + ":" + (int) x + ":" + (int) y;
        return this;
    }

    /** Keeps length seconds from start (seconds). */
    public EpVideo clip(float start, float length) {
        clipStart = start;
        clipLength = length;
        return this;
    }

    /** Draws the picture over every frame. */
    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }

    /** The encoder needs even frame sizes, so a size is rounded down to one. */
    static int even(float size) {
        return Math.max(2, (int) size & ~1);
    }
}
