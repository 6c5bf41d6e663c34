/*
 * Permission request: a holds the permissions, d the callback that k() tells whether all are
 * held (through StkPermissionHelper, which shows no prompt here); j is the request in progress,
 * and j(permissions) tells whether they are all held.
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.utils.StkPermissionHelper;

public class or0 {

    public static or0 j;
    public String[] a;
    public StkPermissionHelper.Callback d;

    public static boolean j(String... permissions) {
        boolean[] granted = {false};
        StkPermissionHelper.permission(permissions).callback(() -> granted[0] = true).request();
        return granted[0];
    }

    public void k() {
        StkPermissionHelper.permission(a).callback(d).request();
        j = null;
    }
}
