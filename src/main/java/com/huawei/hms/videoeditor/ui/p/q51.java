/*
 * The AI effect screen's pay answer for the 3D effect (type 44), which has no free uses.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.SpecialActivity;
import stark.common.basic.event.IEventCallback;

public class q51 implements IEventCallback {
    private final SpecialActivity a;

    public q51(SpecialActivity a) {
        this.a = a;
    }

    @Override
    public void onResult(boolean result) {
        SpecialActivity.runPayResult(a, result);
    }
}
