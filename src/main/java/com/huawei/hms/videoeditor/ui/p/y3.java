/*
 * After the pay check for downloading the viewed item (6): fetches it as a file and saves it to
 * the phone's album (MediaStore).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class y3 implements IEventCallback {

    private final CloudSeeActivity activity;

    public y3(CloudSeeActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        PhoneAlbumBean.ClassBean bean = CloudSeeActivity.getCurrentBean(activity);
        activity.showDialog(activity.getString(R.string.download_loading));
        Glide.with(activity).asFile().load(bean.getPath()).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                boolean image = bean.getType() == 18;
                File dir = Environment.getExternalStoragePublicDirectory(image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
                String name = System.currentTimeMillis() + (image ? ".jpg" : ".mp4");
                String path = new File(dir, name).getPath();
                boolean ok = qz.a(file.getPath(), path);
                if (ok) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DATA, path);
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, image ? "image/jpeg" : "video/mp4");
                    Uri uri = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    activity.getContentResolver().insert(uri, values);
                }
                activity.dismissDialog();
                ta1.d(ok ? "下载成功" : "下载失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                activity.dismissDialog();
                ta1.d("下载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
