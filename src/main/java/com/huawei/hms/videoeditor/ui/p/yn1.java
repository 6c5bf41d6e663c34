/*
 * The GIF tool's speed bar (case 23): the tick picked gives the entry of the speeds that the
 * tool takes.
 * 14: progress of a video's thumbnail upload, the last of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.Map;

import flc.ast.activity.VideoGifActivity;

public class yn1 implements OnSeekChangeListener, OSSProgressCallback<PutObjectRequest> {

    private final int type;
    private final Object owner;
    private final Object data;

    public yn1(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    public yn1(ws0 callback, Map<String, Long> progressMap, int type) {
        this(type, callback, progressMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (type == 14) ts0.report((ws0) owner, (Map<String, Long>) data, currentSize, totalSize, 0);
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
