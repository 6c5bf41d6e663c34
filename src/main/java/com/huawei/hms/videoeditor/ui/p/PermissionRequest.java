/*
 * Permission request: permissions holds the permissions, callback the callback that run() tells
 * whether all are held (through StkPermissionHelper, which shows no prompt here); current is the
 * request in progress, and isGranted(permissions) tells whether they are all held.
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.utils.StkPermissionHelper;

public class PermissionRequest {

    public static PermissionRequest current;
    public String[] permissions;
    public StkPermissionHelper.Callback callback;

    public static boolean isGranted(String... permissions) {
        boolean[] granted = {false};
        StkPermissionHelper.permission(permissions).callback(() -> granted[0] = true).request();
        return granted[0];
    }

    public void run() {
        StkPermissionHelper.permission(permissions).callback(callback).request();
        current = null;
    }
}
