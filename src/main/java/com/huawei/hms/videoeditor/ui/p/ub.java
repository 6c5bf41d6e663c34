/*
 * The GIF tool's frame-value bar (case 24): the tick picked gives the entry of the frame values
 * that the tool takes.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import flc.ast.activity.VideoGifActivity;

public class ub implements OnSeekChangeListener {

    private final int type;
    private final Object owner;
    private final Object data;

    public ub(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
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
