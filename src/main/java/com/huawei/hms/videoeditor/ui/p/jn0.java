/*
 * Seek bar listener of the tool screens, its case chosen by the int: 2 sets the brush screen's
 * stroke width (progress + 1, drawn three times as wide).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.widget.SeekBar;

import com.valtaza.imgedit.view.CustomPaintView;

import flc.ast.activity.PicPaintBrushActivity;
import hfyy.wdxc.sjxc.R;

public class jn0 implements SeekBar.OnSeekBarChangeListener {

    private final Activity activity;
    private final int type;

    public jn0(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (type == 2) {
            PicPaintBrushActivity a = (PicPaintBrushActivity) activity;
            PicPaintBrushActivity.setPaintWidth(a, progress + 1);
            ((CustomPaintView) a.findViewById(R.id.customPaintView)).setWidth(PicPaintBrushActivity.getPaintWidth(a) * 3f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
