/*
 * Stand-in for the video editor UI's time position of a track view: a time scale (px per ms).
 */
package com.huawei.hms.videoeditor.ui.support;

public class TimePosition {

    public float pxPerMs;
}
