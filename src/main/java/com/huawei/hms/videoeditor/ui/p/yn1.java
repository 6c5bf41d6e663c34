/*
 * The GIF tool's speed bar (case 23): the tick picked gives the entry of the speeds that the
 * tool takes.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import flc.ast.activity.VideoGifActivity;

public class yn1 implements OnSeekChangeListener {

    private final int type;
    private final Object owner;
    private final Object data;

    public yn1(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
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
