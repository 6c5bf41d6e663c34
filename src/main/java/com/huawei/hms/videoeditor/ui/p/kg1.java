/*
 * Saves the crop-area tool's result to the phone's album (see fg1).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoCutActivity;

public class kg1 extends fg1 {

    public kg1(VideoCutActivity activity) {
        super(activity, VideoCutActivity.getTmpOutFilePath(activity));
    }
}
