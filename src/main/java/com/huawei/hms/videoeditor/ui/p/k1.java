/*
 * AddActivity's add of the picked photos (addBeanList, types 21 and 22) into the tapped album,
 * run on its own thread: each photo is described by its md5 (read from the file when the bean has
 * none), size and place, then added to the album on the album server, which keeps one photo per
 * md5; index counts the answers, and after the last one the screen closes with RESULT_OK.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.Photo;

import flc.ast.activity.AddActivity;
import flc.ast.bean.PhoneAlbumBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class k1 implements Runnable {

    private final AddActivity a;
    private final Album b;

    public k1(AddActivity activity, Album album) {
        a = activity;
        b = album;
    }

    @Override
    public void run() {
        List<Photo> photos = new ArrayList<>();
        for (PhoneAlbumBean.ClassBean bean : AddActivity.addBeanList) {
            File file = new File(bean.getPath());
            Photo photo = new Photo();
            photo.md5sum = TextUtils.isEmpty(bean.getMd5String()) ? md5(file) : bean.getMd5String();
            photo.url = photo.previewUrl = photo.thumbUrl = Uri.fromFile(file).toString();
            photo.type = bean.getType();
            photo.duration = bean.getDuration();
            photo.size = file.length();
            photo.shooting_time = file.lastModified();
            photo.city = "";
            photos.add(photo);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Photo photo : photos) {
                kg.a().addPhoto2Album(a, b.getId(), photo, (code, msg, id) -> {
                    if (code != 0) ta1.d(msg);
                    AddActivity.setIndex(a, AddActivity.getIndex(a) + 1);
                    if (AddActivity.getIndex(a) < photos.size()) return;
                    a.dismissDialog();
                    a.setResult(Activity.RESULT_OK);
                    a.finish();
                });
            }
        });
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) digest.update(buffer, 0, n);
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return "";
        }
    }
}
