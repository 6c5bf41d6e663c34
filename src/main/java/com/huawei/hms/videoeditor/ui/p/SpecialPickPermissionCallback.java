/*
 * The AI effect screen's media permission answer: once granted, the system picture picker opens;
 * a picked picture becomes the original and the effect is made again for it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import flc.ast.activity.SpecialActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Runs when the media permission is granted and opens the system picker for one picture.
 */
public class SpecialPickPermissionCallback implements StkPermissionHelper.Callback {
    private final SpecialActivity activity;

    public SpecialPickPermissionCallback(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // This one-element array lets the result lambda reach the launcher that register has not
        // yet returned when the lambda is built.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // A new launcher is registered on every grant under the key special_pic, and the result
        // lambda unregisters it again so the next grant can register afresh.
        ActivityResultLauncher<String> pick = activity.getActivityResultRegistry().register("special_pic",
                new ActivityResultContracts.GetContent(), uri -> {
                    // Unregistering comes first, so it happens on cancel and on a failed decode as
                    // well.
                    launcher[0].unregister();
                    // A null uri means the picker was closed without a choice, which ends quietly;
                    // only a picked uri that fails to decode shows the special_pic_fail toast.
                    Bitmap bitmap = uri == null ? null : BitmapUtil.getBitmapByUri(uri);
                    if (bitmap == null) {
                        if (uri != null) ToastHelper.showRes(R.string.special_pic_fail);
                        return;
                    }
                    // The picked bitmap replaces the shared original, and the effect is then made
                    // again from it.
                    SpecialActivity.specialOriginBitmap = bitmap;
                    SpecialActivity.runStartGenerationSpecial(activity);
                });
        launcher[0] = pick;
        pick.launch("image/*");
    }
}
