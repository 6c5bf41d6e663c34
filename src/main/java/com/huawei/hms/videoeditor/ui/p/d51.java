/*
 * Rename and delete answers for one private cloud album (SpacePrivacyActivity); see m2.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.SpacePrivacyActivity;

public class d51 extends m2 {

    public d51(SpacePrivacyActivity activity, Album album) {
        super(activity, album);
    }
}
