/*
 * A screen's repeating task picked by the case type. Case 3: GetSmsActivity's resend countdown, one
 * tick a second from 60; at 0 the resend text is enabled again. Cases 22 compress, 23 crop
 * area, 24 GIF, 25 reverse, 26 speed, 27 join, 28 trim, 29 text: a video tool's time update while it plays: the seek bar and start-time label follow the playback position, and the task posts
 * itself again on the screen's handler every 500 ms until stopTime removes it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import flc.ast.activity.GetSmsActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.activity.VideoInvertedActivity;
import flc.ast.activity.VideoSpeedActivity;
import flc.ast.activity.VideoSplitActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.VideoTextActivity;
import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.TimeUtil;

public class RepeatingTask implements Runnable {

    public final Object owner;
    public final int type;

    public RepeatingTask(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 3) {
            GetSmsActivity activity = (GetSmsActivity) owner;
            TextView again = activity.findViewById(R.id.tvGetSmsAgain);
            int time = GetSmsActivity.getCurrentTime(activity);
            if (time > 0) {
                again.setText(activity.getString(R.string.get_sms_countdown, time));
                GetSmsActivity.setCurrentTime(activity, time - 1);
                GetSmsActivity.getHandler(activity).postDelayed(this, 1000);
            } else {
                again.setText(R.string.get_sms_again);
                again.setEnabled(true);
                again.setSelected(true);
            }
            return;
        }
        Handler handler = type == 22 ? VideoCompressActivity.getHandler((VideoCompressActivity) owner)
                : type == 23 ? VideoCutActivity.getHandler((VideoCutActivity) owner)
                : type == 24 ? VideoGifActivity.getHandler((VideoGifActivity) owner)
                : type == 25 ? VideoInvertedActivity.getHandler((VideoInvertedActivity) owner)
                : type == 26 ? VideoSpeedActivity.getHandler((VideoSpeedActivity) owner)
                : type == 27 ? VideoSplitActivity.getHandler((VideoSplitActivity) owner)
                : type == 28 ? VideoTailorActivity.getHandler((VideoTailorActivity) owner)
                : type == 29 ? VideoTextActivity.getHandler((VideoTextActivity) owner) : null;
        if (handler == null) return;
        View[] views = VideoPreparedListener.player(owner);
        int position = ((VideoView) views[0]).getCurrentPosition();
        ((SeekBar) views[1]).setProgress(position);
        ((TextView) views[2]).setText(TimeUtil.getMmss(position));
        handler.postDelayed(this, 500);
    }
}
