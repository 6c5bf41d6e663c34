/*
 * The upload manager (b() gives the one instance): e queues phone items and sends them one after
 * another through the cloud album's uploader (CloudModule.uploader()), each to its toAlbumId or else to the user's
 * photos. Screens register (a) and remove (c) a ud1 to hear of each item's progress and of each
 * finished upload, which d reports once the item is marked backed up (status 1).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.net.Uri;
import android.text.TextUtils;

import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.util.StorageUtil;

public class vd1 {

    private static final vd1 INSTANCE = new vd1();
    private final List<ud1> listeners = new ArrayList<>();
    private final LinkedList<PhoneAlbumBean.ClassBean> queue = new LinkedList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private PhoneAlbumBean.ClassBean current;

    public static vd1 b() {
        return INSTANCE;
    }

    public void a(ud1 listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void c(ud1 listener) {
        listeners.remove(listener);
    }

    /** Tells every listener; one screen's failing listener neither stops the others nor the queue. */
    public void d(PhoneAlbumBean.ClassBean bean) {
        for (ud1 listener : new ArrayList<>(listeners)) {
            try {
                listener.a(bean);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public void e(List<PhoneAlbumBean.ClassBean> items) {
        for (PhoneAlbumBean.ClassBean bean : items) {
            if (bean == current || queue.contains(bean)) continue;
            bean.uploadProgress = 0;
            queue.add(bean);
        }
        next();
    }

    private void next() {
        if (current != null || queue.isEmpty()) return;
        PhoneAlbumBean.ClassBean bean = current = queue.poll();
        worker.execute(() -> CloudModule.uploader().asyncUpload(bean.toAlbumId, f(bean), new ws0() {
            @Override
            public void a(boolean success) {
                MainHandler.HANDLER.post(() -> {
                    current = null;
                    bean.uploadProgress = success ? 100 : 0;
                    if (success) {
                        bean.setStatus(1);
                        d(bean);
                        StorageUtil.refreshSpace();
                    } else {
                        ToastHelper.show("备份失败");
                        progress(bean);
                    }
                    next();
                });
            }

            @Override
            public void b(long current, long total) {
                bean.uploadProgress = total > 0 ? (int) (current * 100 / total) : 0;
                MainHandler.HANDLER.post(() -> progress(bean));
            }
        }));
    }

    private void progress(PhoneAlbumBean.ClassBean bean) {
        for (ud1 listener : new ArrayList<>(listeners)) listener.b(bean);
    }

    /** The upload of a phone item (its md5 worked out when still unknown); call off the main thread. */
    public static UploadPhoto f(PhoneAlbumBean.ClassBean bean) {
        if (TextUtils.isEmpty(bean.getMd5String())) bean.setMd5String(mz.b(bean.getPath()));
        Photo photo = new Photo();
        photo.city = "";
        photo.duration = bean.getDuration();
        photo.shooting_time = bean.getShootTime();
        photo.type = bean.getType();
        photo.md5sum = bean.getMd5String();
        photo.size = bean.getSize();
        String path = bean.getPath();
        Uri uri = bean.getUriString() == null ? Uri.fromFile(new File(path)) : Uri.parse(bean.getUriString());
        UploadPhoto upload = new UploadPhoto(uri, path.substring(path.lastIndexOf('.') + 1), photo);
        upload.setStatus(bean.getStatus());
        return upload;
    }
}
