/*
 * Saves the crop-area tool's result to the phone's album (see VideoAlbumSaveTask).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoCutActivity;

public class VideoCutSaveTask extends VideoAlbumSaveTask {

    public VideoCutSaveTask(VideoCutActivity activity) {
        super(activity, VideoCutActivity.getTmpOutFilePath(activity));
    }
}
