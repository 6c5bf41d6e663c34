/*
 * The add tips dialog's storage permission answer: starts the picker when granted.
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.utils.StkPermissionHelper;

public class AddTipsPermissionCallback implements StkPermissionHelper.Callback {

    private final MediaPicker picker;

    public AddTipsPermissionCallback(MediaPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onGranted() {
        picker.pick();
    }
}
