/*
 * Shares the viewed item once Glide has it as a file (a cloud picture decoded from its stored text):
 * a named copy in the app's cache goes out as a picture (type 18) or a video.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.IntentUtil;

public class CloudSeeShareTarget extends CustomTarget<File> {

    private final CloudSeeActivity activity;

    public CloudSeeShareTarget(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
        activity.dismissDialog();
        boolean image = CloudSeeActivity.getCurrentBean(activity).getType() == 18;
        File copy = new File(activity.getCacheDir(), y3.name(file, image));
        if (!FileHelper.copy(file.getPath(), copy.getPath())) {
            ToastHelper.showRes(R.string.share_fail);
        } else if (image) {
            IntentUtil.shareImagesPath(activity, new ArrayList<>(Collections.singletonList(copy.getPath())));
        } else {
            IntentUtil.shareVideo(activity, copy.getPath());
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        activity.dismissDialog();
        ToastHelper.showRes(R.string.share_fail);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
