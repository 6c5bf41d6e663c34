/*
 * Loads the MD5 of media files in the background: load(items, adapter) fills each item's md5String
 * that is still empty and has the adapter redraw that item's row.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import flc.ast.bean.PhoneAlbumBean;

/**
 * Hashes files on one background thread and applies each hash on the main thread, where the
 * adapter redraws that row.
 */
public class Md5Loader {

    /**
     * A single thread hashes one file at a time, in the order the items were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void load(List<PhoneAlbumBean.ClassBean> items, RowRedrawer adapter) {
        // The loop iterates over a copy, so the caller's list can change while tasks are being
        // queued.
        for (PhoneAlbumBean.ClassBean bean : new ArrayList<>(items)) {
            // Items that already have a hash are skipped, so calling load again hashes only the
            // rest.
            if (!TextUtils.isEmpty(bean.getMd5String())) continue;
            executor.execute(() -> {
                String md5 = md5(bean.getPath());
                // If the file cannot be read, md5 returns null, and the item keeps no hash and is
                // not redrawn.
                if (md5 != null) main.post(() -> {
                    bean.setMd5String(md5);
                    adapter.redraw(bean);
                });
            });
        }
    }

    public static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            // Signum 1 keeps the number non-negative, and %032x pads with leading zeros, so the
            // hash is always 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return null;
        }
    }
}
