/*
 * The GIF tool's frame-value bar (case 24): the tick picked gives the entry of the frame values
 * that the tool takes. The more menu (in0) of a cloud album: case 1 on the cloud page, 18 on the
 * private albums; rename (h) and delete (c) open their dialogs for the album (data).
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.fragment.AlbumCloudFragment;

public class ub implements OnSeekChangeListener, in0 {

    private final int type;
    private final Object owner;
    private final Object data;

    public ub(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        if (type == 24) VideoGifActivity.runUpdateFrame((VideoGifActivity) owner, ((String[]) data)[seekParams.thumbPosition]);
    }

    @Override
    public void h() {
        if (type == 1) AlbumCloudFragment.openRenameDialog((AlbumCloudFragment) owner, (Album) data);
        else if (type == 18) SpacePrivacyActivity.openRenameDialog((SpacePrivacyActivity) owner, (Album) data);
    }

    @Override
    public void c() {
        if (type == 1) AlbumCloudFragment.openDeleteAlbumDialog((AlbumCloudFragment) owner, (Album) data);
        else if (type == 18) SpacePrivacyActivity.openDeleteAlbumDialog((SpacePrivacyActivity) owner, (Album) data);
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
