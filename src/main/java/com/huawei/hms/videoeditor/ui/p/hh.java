/*
 * Shares the viewed item once Glide has it as a file: a picture (type 18) or a video.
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

public class hh extends CustomTarget<File> {

    private final CloudSeeActivity activity;

    public hh(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
        activity.dismissDialog();
        if (CloudSeeActivity.getCurrentBean(activity).getType() == 18) {
            IntentUtil.shareImagesPath(activity, new ArrayList<>(Collections.singletonList(file.getPath())));
        } else {
            IntentUtil.shareVideo(activity, file.getPath());
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        activity.dismissDialog();
        ta1.c(R.string.share_fail);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
