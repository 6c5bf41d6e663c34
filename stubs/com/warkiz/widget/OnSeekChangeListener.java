/*
 * Stand-in for the IndicatorSeekBar library's listener: the thumb moved (onSeeking) and a touch
 * on the bar started or ended.
 */
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
