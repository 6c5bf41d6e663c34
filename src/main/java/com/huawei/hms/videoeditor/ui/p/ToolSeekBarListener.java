/*
 * Seek bar listener of the tool screens, its case chosen by the int: 2 sets the brush screen's
 * stroke width (progress + 1, drawn three times as wide). A video tool's playback seek bar (cases
 * 6 crop area, 7 GIF, 8 reverse, 9 speed, 10 join, 11 trim, 12 text): a drag shows the position
 * in the start-time label, and letting go seeks the player there.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.valtaza.imgedit.view.CustomPaintView;

import flc.ast.activity.PicPaintBrushActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.TimeUtil;

public class ToolSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final Object owner;
    private final int type;

    public ToolSeekBarListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (type == 2) {
            PicPaintBrushActivity a = (PicPaintBrushActivity) owner;
            PicPaintBrushActivity.setPaintWidth(a, progress + 1);
            ((CustomPaintView) a.findViewById(R.id.customPaintView)).setWidth(PicPaintBrushActivity.getPaintWidth(a) * 3f);
        } else if (fromUser && type >= 6 && type <= 12) {
            ((TextView) VideoPreparedListener.player(owner)[2]).setText(TimeUtil.getMmss(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (type >= 6 && type <= 12) ((VideoView) VideoPreparedListener.player(owner)[0]).seekTo(seekBar.getProgress());
    }
}
