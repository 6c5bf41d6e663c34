/*
 * Stand-in for the IndicatorSeekBar library's seek event: the new progress and the index of the
 * tick the thumb is on.
 */
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public int thumbPosition;
    public boolean fromUser;
}
