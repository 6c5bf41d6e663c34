/*
 * A video tool's playback reached the end (cases 1 compress, 2 crop area, 3 GIF, 4 reverse,
 * 5 speed, 6 join, 7 trim, 8 text):
 * playback and the time updates stop, and the seek bar and start-time label go back to 0.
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
import stark.common.basic.utils.TimeUtil;

/**
 * One listener serves every video tool. The type code picks that tool's stop routine, then player
 * finds the views by the owner's class to reset them. The owner must be the class that the type
 * names, or the cast throws ClassCastException. The codes here differ from
 * VideoPreparedListener's: 5 is speed and 6 split here, while there 5 is split and 8 speed.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Held as Object so one class fits all tools; each branch below casts it to the class its type
     * names.
     */
    private final Object owner;
    private final int type;

    public VideoCompletionListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A type outside 1 to 8 calls no stop routine, but the views below are still reset, since
        // player chooses by class and not by type.
        if (type == 1) VideoCompressActivity.runStopTime((VideoCompressActivity) owner);
        else if (type == 2) VideoCutActivity.runStopTime((VideoCutActivity) owner);
        else if (type == 3) VideoGifActivity.runStopTime((VideoGifActivity) owner);
        else if (type == 4) VideoInvertedActivity.runStopTime((VideoInvertedActivity) owner);
        else if (type == 5) VideoSpeedActivity.runStopTime((VideoSpeedActivity) owner);
        else if (type == 6) VideoSplitActivity.runStopTime((VideoSplitActivity) owner);
        else if (type == 7) VideoTailorActivity.runStopTime((VideoTailorActivity) owner);
        else if (type == 8) VideoTextActivity.runStopTime((VideoTextActivity) owner);
        // Index 1 is the seek bar and 2 the start-time label, so after a finished run the bar sits
        // at the beginning and the label shows zero elapsed time.
        View[] views = VideoPreparedListener.player(owner);
        ((SeekBar) views[1]).setProgress(0);
        ((TextView) views[2]).setText(TimeUtil.getMmss(0));
    }
}
