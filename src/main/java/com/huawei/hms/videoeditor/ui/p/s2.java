/*
 * The add tips dialog's storage permission answer: starts the picker when granted.
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.utils.StkPermissionHelper;

public class s2 implements StkPermissionHelper.Callback {

    private final MediaPicker picker;

    public s2(MediaPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onGranted() {
        picker.pick();
    }
}
