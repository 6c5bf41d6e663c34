/*
 * Listener of the clip track's sliders: the two clip sliders give the kept range, the split and
 * crop sliders their own ranges (all times in ms).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface ClipSliderListener {

    void clipLeftSliderChange(long position, long startTime, long endTime, long duration, long originDuration);

    void clipRightSliderChange(long position, long startTime, long endTime, long duration, long originDuration);

    void splitFirstSliderChange(long position, long duration, long startTime, long endTime, long originDuration);

    void splitSecondSliderChange(long position, long duration, long startTime, long endTime, long originDuration);

    void cropFirstLeftSliderChange(long position, long duration, long startTime, long endTime, long originDuration);

    void cropFirstRightSliderChange(long position, long duration, long startTime, long endTime, long originDuration);

    void cropSecondLeftSliderChange(long position, long duration, long startTime, long endTime, long originDuration);

    void cropSecondRightSliderChange(long position, long duration, long startTime, long endTime, long originDuration);
}
