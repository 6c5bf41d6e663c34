/*
 * The GIF tool's frame-value bar (case 24): the tick picked gives the entry of the frame values
 * that the tool takes. The more menu (MoreListener) of a cloud album: case 1 on the cloud page, 18 on the
 * private albums; rename (onRename) and delete (onDeleteAlbum) open their dialogs for the album (data).
 * 15: progress of a picture's thumbnail upload, the last of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.Map;

import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.fragment.AlbumCloudFragment;

public class SeekMoreProgressListener implements OnSeekChangeListener, MoreListener, OSSProgressCallback<PutObjectRequest> {

    private final int type;
    private final Object owner;
    private final Object data;

    public SeekMoreProgressListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    public SeekMoreProgressListener(int type, UploadCallback callback, Map<String, Long> progressMap, boolean video) {
        this(type, callback, progressMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (type == 15) OriginalUploadProgress.report((UploadCallback) owner, (Map<String, Long>) data, currentSize, totalSize, 0);
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        if (type == 24) VideoGifActivity.runUpdateFrame((VideoGifActivity) owner, ((String[]) data)[seekParams.thumbPosition]);
    }

    @Override
    public void onRename() {
        if (type == 1) AlbumCloudFragment.openRenameDialog((AlbumCloudFragment) owner, (Album) data);
        else if (type == 18) SpacePrivacyActivity.openRenameDialog((SpacePrivacyActivity) owner, (Album) data);
    }

    @Override
    public void onDeleteAlbum() {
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
