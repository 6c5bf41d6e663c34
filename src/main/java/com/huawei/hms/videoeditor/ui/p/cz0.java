/*
 * Pay result of the picker's confirm for the paid effect (type 44), handed back to the picker.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.ResourceActivity;
import stark.common.basic.event.IEventCallback;

public class cz0 implements IEventCallback {

    private final ResourceActivity a;

    public cz0(ResourceActivity activity) {
        a = activity;
    }

    @Override
    public void onResult(boolean success) {
        ResourceActivity.runResourceToggle(a, success);
    }
}
