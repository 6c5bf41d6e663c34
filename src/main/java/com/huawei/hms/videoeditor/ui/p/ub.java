/*
 * The GIF tool's frame-value bar (case 24): the tick picked gives the entry of the frame values
 * that the tool takes.
 * 15: progress of a picture's thumbnail upload, the last of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.Map;

import flc.ast.activity.VideoGifActivity;

public class ub implements OnSeekChangeListener, OSSProgressCallback<PutObjectRequest> {

    private final int type;
    private final Object owner;
    private final Object data;

    public ub(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    public ub(int type, ws0 callback, Map<String, Long> progressMap, boolean video) {
        this(type, (Object) callback, progressMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (type == 15) ts0.report((ws0) owner, (Map<String, Long>) data, currentSize, totalSize, 0);
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        if (type == 24) VideoGifActivity.runUpdateFrame((VideoGifActivity) owner, ((String[]) data)[seekParams.thumbPosition]);
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
