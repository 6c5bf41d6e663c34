/*
 * A screen's touch listener picked by the case type; owner is the screen. Case 1: the AI effect screen's
 * contrast view shows the original picture while held and the effect again once let go. Case 0:
 * the recycle bin's pager takes no swipes while the bin is in edit mode.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.RecycleBinActivity;
import flc.ast.activity.SpecialActivity;

public class ScreenTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object owner;

    public ScreenTouchListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (type == 0) return ((RecycleBinActivity) owner).hasEdit;
        if (type != 1) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            SpecialActivity.getBinding((SpecialActivity) owner).ivSpecialImage.setImageBitmap(SpecialActivity.specialOriginBitmap);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            SpecialActivity.getBinding((SpecialActivity) owner).ivSpecialImage.setImageBitmap(SpecialActivity.getEffectBitmap((SpecialActivity) owner));
        }
        return true;
    }
}
