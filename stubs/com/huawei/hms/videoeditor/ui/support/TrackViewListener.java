/*
 * Stand-in for the video editor UI's track view listener: a track's time was picked.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TrackViewListener {

    void onTimeChange(long time);
}
