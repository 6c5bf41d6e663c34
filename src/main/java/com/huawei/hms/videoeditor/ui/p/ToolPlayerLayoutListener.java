/*
 * A tool's player was laid out: the view laid over it takes the player's size (case 1 the crop-area
 * tool's crop box, so the box's area matches the picture it crops; case 3 the text tool's sticker).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;
import android.view.ViewGroup;

import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoTextActivity;

public class ToolPlayerLayoutListener implements View.OnLayoutChangeListener {

    private final Object owner;
    private final int type;

    public ToolPlayerLayoutListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (type != 1 && type != 3) return;
        View cutView = type == 1 ? VideoCutActivity.getBinding((VideoCutActivity) owner).cutView
                : VideoTextActivity.getBinding((VideoTextActivity) owner).textStickerView;
        ViewGroup.LayoutParams params = cutView.getLayoutParams();
        if (params.width != v.getWidth() || params.height != v.getHeight()) {
            params.width = v.getWidth();
            params.height = v.getHeight();
            cutView.setLayoutParams(params);
        }
    }
}
