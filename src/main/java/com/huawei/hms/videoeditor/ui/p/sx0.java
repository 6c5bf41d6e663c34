/*
 * After the pay check for recovering the local recycle bin's chosen files: each goes back to the
 * phone's album (the public DCIM folder, made known to the media store) and leaves the bin.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.net.URLConnection;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleLocalFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

/**
 * This runs when the pay check answers and does nothing unless it succeeded. Each selected file is
 * moved into DCIM under its own name and gets a new media-store row. Then the selection is
 * cleared, the list reloads, a broadcast goes out and a success tip appears.
 */
public class sx0 implements IEventCallback {

    private final RecycleLocalFragment a;

    public sx0(RecycleLocalFragment fragment) {
        a = fragment;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) return;
        Context context = a.requireContext();
        for (PhoneAlbumBean.ClassBean bean : RecycleLocalFragment.getSelectionManager(a).selected) {
            File dst = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), new File(bean.getPath()).getName());
            // A failed move skips only that file; the loop goes on with the rest, which get no row
            // for the skipped file.
            if (!FileHelper.move(bean.getPath(), dst.getPath())) continue;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, dst.getPath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, dst.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(dst.getName()));
            // Type 19 is recorded as video; every other type is recorded as image.
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, bean.getType() == 19 ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            // DATE_MODIFIED is in seconds, so the millisecond timestamp is divided by 1000; for
            // example, 5500 ms becomes 5.
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, dst.lastModified() / 1000);
            values.put(MediaStore.MediaColumns.SIZE, dst.length());
            values.put("duration", bean.getDuration());
            context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        }
        // This comes after the loop, so the list reloads once with every moved file already gone.
        RecycleLocalDeleteListener.clearSelectionAndReload(a);
        context.sendBroadcast(new Intent("sample.broadcast.albumDeleteSuccess"));
        ToastHelper.showRes(R.string.recovery_success);
    }
}
