/*
 * The GIF tool's speed bar (case 23): the tick picked gives the entry of the speeds that the
 * tool takes. Case 16: confirm of deleting the cloud recycle bin's chosen photos (data: their ids)
 * for good on the server.
 * 14: progress of a video's thumbnail upload, the last of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;
import java.util.Map;

import flc.ast.activity.VideoGifActivity;
import flc.ast.fragment.RecycleCloudFragment;
import hfyy.wdxc.sjxc.R;

public class SeekDeleteProgressListener implements OnSeekChangeListener, PermanentDeleteListener, OSSProgressCallback<PutObjectRequest> {

    private final int type;
    private final Object owner;
    private final Object data;

    public SeekDeleteProgressListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    public SeekDeleteProgressListener(UploadCallback callback, Map<String, Long> progressMap, int type) {
        this(type, callback, progressMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onConfirm() {
        RecycleCloudFragment fragment = (RecycleCloudFragment) owner;
        if (type == 16) CloudModule.photoApi().recycleBinDelete(fragment, (List<Integer>) data, new RecycleCloudRemovalAnswer(fragment, R.string.delete_success));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (type == 14) OriginalUploadProgress.report((UploadCallback) owner, (Map<String, Long>) data, currentSize, totalSize, 0);
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        if (type == 23) VideoGifActivity.runUpdateSpeed((VideoGifActivity) owner, ((String[]) data)[seekParams.thumbPosition]);
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
