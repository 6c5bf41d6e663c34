/*
 * Rename and delete answers for one private cloud album (SpacePrivacyActivity); see CloudAlbumEditListener.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.SpacePrivacyActivity;

public class SpaceAlbumEditListener extends CloudAlbumEditListener {

    public SpaceAlbumEditListener(SpacePrivacyActivity activity, Album album) {
        super(activity, album);
    }
}
