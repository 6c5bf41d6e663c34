/*
 * Saves the reverse tool's result to the phone's album (see VideoAlbumSaveTask).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoInvertedActivity;

public class VideoReverseSaveTask extends VideoAlbumSaveTask {

    public VideoReverseSaveTask(VideoInvertedActivity activity) {
        super(activity, VideoInvertedActivity.getResultPath(activity));
    }
}
