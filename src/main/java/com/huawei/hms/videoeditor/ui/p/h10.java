/*
 * Pay result of a screen's gated button, handed back to the screen: case 9 the picker
 * (ResourceActivity), case 11 the viewer's download (SeeActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.ResourceActivity;
import flc.ast.activity.SeeActivity;
import stark.common.basic.event.IEventCallback;

public class h10 implements IEventCallback {

    private final Object a;
    private final int b;

    public h10(Object host, int kind) {
        a = host;
        b = kind;
    }

    @Override
    public void onResult(boolean success) {
        switch (b) {
            case 9:
                ResourceActivity.runResourceToggle((ResourceActivity) a, success);
                break;
            case 11:
                SeeActivity.runDeleteToggle((SeeActivity) a, success);
                break;
        }
    }
}
