/*
 * Holds the video editor that the video tools share.
 */
package com.huawei.hms.videoeditor.ui.p;

public class SharedVideoEditor {

    public static final VideoEditor INSTANCE = new VideoEditor();
}
