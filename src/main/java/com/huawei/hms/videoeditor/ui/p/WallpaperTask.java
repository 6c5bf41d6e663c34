/*
 * Sets a picture file as the wallpaper in the background, then tells the viewer
 * (CloudSeeRecycleListener.onWallpaperSet).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.WallpaperManager;
import android.net.Uri;

import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * doBackground opens the picture's stream from the URI and sets it as the wallpaper off the main
 * thread. accept then passes the boolean outcome to the callback.
 */
public class WallpaperTask implements RxUtil.Callback<Boolean> {

    private final Uri uri;
    private final CloudSeeRecycleListener callback;

    public WallpaperTask(Uri uri, CloudSeeRecycleListener callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        boolean ok;
        // try-with-resources closes the stream whether or not setStream succeeds. Any exception,
        // whether from opening the URI or from setting the wallpaper, ends as false.
        try (InputStream in = AppHolder.getApp().getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(AppHolder.getApp()).setStream(in);
            ok = true;
        } catch (Exception e) {
            ok = false;
        }
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean ok) {
        callback.onWallpaperSet(ok);
    }
}
