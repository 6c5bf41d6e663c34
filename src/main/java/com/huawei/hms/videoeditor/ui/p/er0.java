/*
 * A screen's listener holder picked by the case a; b is the screen. Case 1: SettingActivity's
 * LogoutDialog listener (the dialog starts account removal from b).
 */
package com.huawei.hms.videoeditor.ui.p;

public class er0 implements pi0 {

    public final int a;
    public final Object b;

    public er0(Object b, int a) {
        this.a = a;
        this.b = b;
    }
}
