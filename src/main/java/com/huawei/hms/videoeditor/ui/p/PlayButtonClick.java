/*
 * A viewer page's play button (0: CloudSeeActivity, 1: SeeActivity): hides itself and plays the
 * page's video.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PlayButtonClick implements View.OnClickListener {

    private final StandardGSYVideoPlayer player;
    private final ImageView playButton;

    public PlayButtonClick(StandardGSYVideoPlayer player, ImageView playButton, int type) {
        this.player = player;
        this.playButton = playButton;
    }

    @Override
    public void onClick(View v) {
        playButton.setVisibility(View.GONE);
        player.startPlayLogic();
    }
}
