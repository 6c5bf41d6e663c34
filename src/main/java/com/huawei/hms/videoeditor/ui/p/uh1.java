/*
 * The trim tool's job (see rh1).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoTailorActivity;
import hfyy.wdxc.sjxc.R;

public class uh1 extends rh1 {

    public uh1(VideoTailorActivity activity) {
        super(activity, R.string.video_tailor_loading);
    }
}
