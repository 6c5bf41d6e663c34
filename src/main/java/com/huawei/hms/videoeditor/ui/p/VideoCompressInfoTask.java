/*
 * Reads the compress tool's source video in the background (frame size, bitrate, file size) and
 * shows the original and, until a slider moves, equal projected size and resolution, at 100%.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.io.File;

import flc.ast.activity.VideoCompressActivity;
import flc.ast.databinding.ActivityVideoCompressBinding;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Metadata is read off the main thread in doBackground. accept then takes the file's length,
 * stores both values in the activity through setVideoInfo, and fills the original and projected
 * labels with the same text.
 */
public class VideoCompressInfoTask implements RxUtil.Callback<MediaMetadataInfo> {

    private final VideoCompressActivity activity;

    public VideoCompressInfoTask(VideoCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
        emitter.onNext(MediaUtil.getMediaMetadataInfo(VideoCompressActivity.videoCompressPath));
    }

    @Override
    public void accept(MediaMetadataInfo info) {
        // File.length() returns 0 for a missing file, so the size labels would then show zero.
        long size = new File(VideoCompressActivity.videoCompressPath).length();
        VideoCompressActivity.setVideoInfo(activity, info, size);
        ActivityVideoCompressBinding b = VideoCompressActivity.getBinding(activity);
        // The same formatted size goes to both the original and the projected label, because
        // nothing has been compressed yet.
        String sizeText = activity.getString(R.string.file_size_name, SizeFormat.format(2, size));
        String resolution = activity.getString(R.string.resolving_power_name2, info.getWidth(), info.getHeight());
        b.tvOldSize.setText(sizeText);
        b.tvNewSize.setText(sizeText);
        b.tvOldResolvingPower.setText(resolution);
        b.tvNewResolvingPower.setText(resolution);
        // Both ratios start at full scale, matching the projected values that equal the source.
        b.tvResolvingPower.setText("100%");
        b.tvBitRate.setText("100%");
    }
}
