/*
 * A video tool's player is ready (cases 1 compress, 2 crop area, 3 GIF, 4 reverse, 6 trim, 7 text,
 * 8 speed, 5 join): the seek bar spans the video's length, the end-time label shows it, and the
 * crop, GIF and text tools take its frame size. The values come from the source file's metadata (MediaUtil). player gives the
 * player views of a tool, which VideoCompletionListener, RepeatingTask and ToolSeekBarListener use too.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.activity.VideoInvertedActivity;
import flc.ast.activity.VideoSpeedActivity;
import flc.ast.activity.VideoSplitActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.VideoTextActivity;
import flc.ast.databinding.ActivityVideoCompressBinding;
import flc.ast.databinding.ActivityVideoCutBinding;
import flc.ast.databinding.ActivityVideoGifBinding;
import flc.ast.databinding.ActivityVideoInvertedBinding;
import flc.ast.databinding.ActivityVideoSpeedBinding;
import flc.ast.databinding.ActivityVideoSplitBinding;
import flc.ast.databinding.ActivityVideoTailorBinding;
import flc.ast.databinding.ActivityVideoTextBinding;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * The type code chooses which tool's source path is read for metadata. For three tools the frame
 * size is stored on the activity before the views are touched. player maps an owner to its four
 * player views by instanceof tests. VideoCompletionListener, RepeatingTask and ToolSeekBarListener
 * depend on that fixed array order. The type's numbering must agree with the owner's class for the
 * casts to hold.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    /**
     * The tool screen, cast in onPrepared according to type and in player according to its runtime
     * class.
     */
    private final Object owner;
    /**
     * 1 compress, 2 cut, 3 GIF, 4 inverted, 5 split, 6 tailor, 7 text; any other value falls to
     * speed in onPrepared.
     */
    private final int type;

    public VideoPreparedListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /** The video view, seek bar, start-time and end-time labels of the video tool owner. */
    static View[] player(Object owner) {
        // Tests run in a fixed order, and the first match returns, so each branch must build its
        // array from its own binding.
        if (owner instanceof VideoCompressActivity) {
            ActivityVideoCompressBinding b = VideoCompressActivity.getBinding((VideoCompressActivity) owner);
            // Callers read this array by position, so every branch keeps the order video view,
            // seek bar, start label, end label.
            return new View[]{b.videoView, b.sbVideoCompress, b.tvVideoCompressStartTime, b.tvVideoCompressEndTime};
        } else if (owner instanceof VideoCutActivity) {
            ActivityVideoCutBinding b = VideoCutActivity.getBinding((VideoCutActivity) owner);
            return new View[]{b.videoView, b.sbVideoCut, b.tvVideoCutStartTime, b.tvVideoCutEndTime};
        } else if (owner instanceof VideoGifActivity) {
            ActivityVideoGifBinding b = VideoGifActivity.getBinding((VideoGifActivity) owner);
            return new View[]{b.videoView, b.sbVideoGif, b.tvVideoGifStartTime, b.tvVideoGifEndTime};
        } else if (owner instanceof VideoTailorActivity) {
            ActivityVideoTailorBinding b = VideoTailorActivity.getBinding((VideoTailorActivity) owner);
            return new View[]{b.videoView, b.sbVideoTailor, b.tvVideoTailorStartTime, b.tvVideoTailorEndTime};
        } else if (owner instanceof VideoTextActivity) {
            ActivityVideoTextBinding b = VideoTextActivity.getBinding((VideoTextActivity) owner);
            return new View[]{b.videoView, b.sbVideoText, b.tvVideoTextStartTime, b.tvVideoTextEndTime};
        } else if (owner instanceof VideoSpeedActivity) {
            ActivityVideoSpeedBinding b = VideoSpeedActivity.getBinding((VideoSpeedActivity) owner);
            return new View[]{b.videoView, b.sbVideoSpeed, b.tvVideoSpeedStartTime, b.tvVideoSpeedEndTime};
        } else if (owner instanceof VideoSplitActivity) {
            ActivityVideoSplitBinding b = VideoSplitActivity.getBinding((VideoSplitActivity) owner);
            return new View[]{b.videoView, b.sbVideoSplit, b.tvVideoSplitStartTime, b.tvVideoSplitEndTime};
        }
        // No test guards this cast: any owner not matched above is treated as
        // VideoInvertedActivity, and another class throws ClassCastException.
        ActivityVideoInvertedBinding b = VideoInvertedActivity.getBinding((VideoInvertedActivity) owner);
        return new View[]{b.videoView, b.sbVideoInverted, b.tvVideoInvertedStartTime, b.tvVideoInvertedEndTime};
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Only case 5 reads its path from the owner instance; every other case reads a static path
        // field on its activity class.
        MediaMetadataInfo info = MediaUtil.getMediaMetadataInfo(type == 1 ? VideoCompressActivity.videoCompressPath
                : type == 2 ? VideoCutActivity.videoCutPath : type == 3 ? VideoGifActivity.videoGifPath : type == 4 ? VideoInvertedActivity.videoInvertedPath
                : type == 5 ? VideoSplitActivity.getVideoPath((VideoSplitActivity) owner) : type == 6 ? VideoTailorActivity.videoTailorPath
                : type == 7 ? VideoTextActivity.videoTextPath : VideoSpeedActivity.videoSpeedPath);
        // Cut, GIF and text store the frame size so they can map their overlays to the video; the
        // other tools skip this.
        if (type == 2) VideoCutActivity.setVideoSize((VideoCutActivity) owner, info.getWidth(), info.getHeight());
        if (type == 3) VideoGifActivity.setVideoSize((VideoGifActivity) owner, info.getWidth(), info.getHeight());
        if (type == 7) VideoTextActivity.setVideoSize((VideoTextActivity) owner, info.getWidth(), info.getHeight());
        // The duration, narrowed to int, becomes the seek bar's max, and the same value is
        // formatted for the end-time label at index 3.
        View[] views = player(owner);
        ((SeekBar) views[1]).setMax((int) info.getDuration());
        ((TextView) views[3]).setText(TimeUtil.getMmss(info.getDuration()));
    }
}
