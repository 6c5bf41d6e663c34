/*
 * The crop-area tool's player was laid out (case 1): the crop box view takes the player's size,
 * so the box's area matches the picture it crops.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;
import android.view.ViewGroup;

import flc.ast.activity.VideoCutActivity;

public class p31 implements View.OnLayoutChangeListener {

    private final Object owner;
    private final int type;

    public p31(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (type != 1) return;
        View cutView = VideoCutActivity.getBinding((VideoCutActivity) owner).b;
        ViewGroup.LayoutParams params = cutView.getLayoutParams();
        if (params.width != v.getWidth() || params.height != v.getHeight()) {
            params.width = v.getWidth();
            params.height = v.getHeight();
            cutView.setLayoutParams(params);
        }
    }
}
