/*
 * The AI effect screen's pay answer for a variant tap: the tapped variant becomes the selected one
 * and the effect is made again for it.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.SpecialActivity;
import flc.ast.adapter.SpecialAdapter;
import stark.common.basic.event.IEventCallback;

public class r51 implements IEventCallback {
    private final SpecialActivity a;
    private final int b;

    public r51(SpecialActivity a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onResult(boolean result) {
        SpecialAdapter adapter = SpecialActivity.getAdapter(a);
        adapter.getItem(SpecialActivity.getTmpPos(a)).setSelected(false);
        adapter.getItem(b).setSelected(true);
        adapter.notifyDataSetChanged();
        SpecialActivity.setTmpPos(a, b);
        SpecialActivity.runStartGenerationSpecial(a);
    }
}
