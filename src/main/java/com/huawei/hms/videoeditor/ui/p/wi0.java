/*
 * A screen's callback picked by the case b. Case 4: PermissionManageActivity's storage request;
 * when granted the screen reads the permission again (initView).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.PermissionManageActivity;
import stark.common.basic.utils.StkPermissionHelper;

public class wi0 implements StkPermissionHelper.Callback {

    public final Object a;
    public final int b;

    public wi0(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onGranted() {
        if (b == 4) ((PermissionManageActivity) a).initView();
    }
}
