/*
 * After the pay check for downloading the viewed item (6): fetches it as a file (a cloud picture
 * decoded from its stored text) and saves it to the phone's album (a media scan adds it).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;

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
                String path = new File(dir, name(file, image)).getPath();
                boolean ok = FileHelper.copy(file.getPath(), path);
                if (ok) MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
                activity.dismissDialog();
                ToastHelper.show(ok ? "下载成功" : "下载失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                activity.dismissDialog();
                ToastHelper.show("下载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** A name for a copy of file: the time, then the picture's own type, or .mp4 for a video. */
    static String name(File file, boolean image) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        if (image) BitmapFactory.decodeFile(file.getPath(), opts);
        return System.currentTimeMillis() + (!image ? ".mp4" : opts.outMimeType == null ? ".jpg" : "." + opts.outMimeType.substring(6));
    }
}
