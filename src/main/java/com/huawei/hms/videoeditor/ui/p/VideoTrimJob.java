/*
 * The trim tool's job (see VideoToolJob).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoTailorActivity;
import hfyy.wdxc.sjxc.R;

public class VideoTrimJob extends VideoToolJob {

    public VideoTrimJob(VideoTailorActivity activity) {
        super(activity, R.string.video_tailor_loading);
    }
}
