/*
 * The GIF tool's job (see VideoToolJob).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoGifActivity;
import hfyy.wdxc.sjxc.R;

public class VideoGifJob extends VideoToolJob {

    public VideoGifJob(VideoGifActivity activity) {
        super(activity, R.string.gif_loading);
    }
}
