/*
 * Stand-in for the image editor library's tone ranges: brightness and saturation scale from 0 to
 * 2 (1 leaves the picture as it is), contrast goes from -1 to 1 (0 leaves it).
 */
package com.valtaza.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f), SATURATION(0f, 2f), CONTRAST(-1f, 1f);

    private final float min;
    private final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return max - min;
    }
}
