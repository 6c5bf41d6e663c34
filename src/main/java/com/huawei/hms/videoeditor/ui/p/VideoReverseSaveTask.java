/*
 * Saves the reverse tool's result to the phone's album (see fg1).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoInvertedActivity;

public class VideoReverseSaveTask extends fg1 {

    public VideoReverseSaveTask(VideoInvertedActivity activity) {
        super(activity, VideoInvertedActivity.getResultPath(activity));
    }
}
