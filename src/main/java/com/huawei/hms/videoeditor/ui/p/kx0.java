/*
 * A screen's touch listener picked by the case a; b is the screen. Case 1: the AI effect screen's
 * contrast view shows the original picture while held and the effect again once let go. Case 0:
 * the recycle bin's pager takes no swipes while the bin is in edit mode.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.RecycleBinActivity;
import flc.ast.activity.SpecialActivity;

public class kx0 implements View.OnTouchListener {
    public final int a;
    public final Object b;

    public kx0(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (a == 0) return ((RecycleBinActivity) b).hasEdit;
        if (a != 1) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            SpecialActivity.getBinding((SpecialActivity) b).ivSpecialImage.setImageBitmap(SpecialActivity.specialOriginBitmap);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            SpecialActivity.getBinding((SpecialActivity) b).ivSpecialImage.setImageBitmap(SpecialActivity.getEffectBitmap((SpecialActivity) b));
        }
        return true;
    }
}
