/*
 * A video tool's time update while it plays (cases 22 compress, 23 crop area, 24 GIF, 25
 * reverse): the seek bar and start-time label follow the playback position, and the task posts
 * itself again on the screen's handler every 500 ms until stopTime removes it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.activity.VideoInvertedActivity;
import stark.common.basic.utils.TimeUtil;

public class o9 implements Runnable {

    private final Object owner;
    private final int type;

    public o9(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        Handler handler = type == 22 ? VideoCompressActivity.getHandler((VideoCompressActivity) owner)
                : type == 23 ? VideoCutActivity.getHandler((VideoCutActivity) owner)
                : type == 24 ? VideoGifActivity.getHandler((VideoGifActivity) owner)
                : type == 25 ? VideoInvertedActivity.getHandler((VideoInvertedActivity) owner) : null;
        if (handler == null) return;
        View[] views = c6.player(owner);
        int position = ((VideoView) views[0]).getCurrentPosition();
        ((SeekBar) views[1]).setProgress(position);
        ((TextView) views[2]).setText(TimeUtil.getMmss(position));
        handler.postDelayed(this, 500);
    }
}
