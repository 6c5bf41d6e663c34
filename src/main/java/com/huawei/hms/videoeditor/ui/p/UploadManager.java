/*
 * The upload manager (getInstance() gives the one instance): enqueue queues phone items and sends
 * them one after another through the cloud album's uploader (CloudModule.uploader()), each to its
 * toAlbumId or else to the user's photos. Screens register (addListener) and remove (removeListener)
 * an UploadListener to hear of each item's progress and of each finished upload, which
 * notifyUploaded reports once the item is marked backed up (status 1).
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

public class UploadManager {

    private static final UploadManager INSTANCE = new UploadManager();
    private final List<UploadListener> listeners = new ArrayList<>();
    private final LinkedList<PhoneAlbumBean.ClassBean> queue = new LinkedList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private PhoneAlbumBean.ClassBean current;

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void addListener(UploadListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener; one screen's failing listener neither stops the others nor the queue. */
    public void notifyUploaded(PhoneAlbumBean.ClassBean bean) {
        for (UploadListener listener : new ArrayList<>(listeners)) {
            try {
                listener.onUploaded(bean);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public void enqueue(List<PhoneAlbumBean.ClassBean> items) {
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
        worker.execute(() -> CloudModule.uploader().asyncUpload(bean.toAlbumId, toUploadPhoto(bean), new UploadCallback() {
            @Override
            public void onResult(boolean success) {
                MainHandler.HANDLER.post(() -> {
                    current = null;
                    bean.uploadProgress = success ? 100 : 0;
                    if (success) {
                        bean.setStatus(1);
                        notifyUploaded(bean);
                        StorageUtil.refreshSpace();
                    } else {
                        ToastHelper.show("备份失败");
                        progress(bean);
                    }
                    next();
                });
            }

            @Override
            public void onProgress(long current, long total) {
                bean.uploadProgress = total > 0 ? (int) (current * 100 / total) : 0;
                MainHandler.HANDLER.post(() -> progress(bean));
            }
        }));
    }

    private void progress(PhoneAlbumBean.ClassBean bean) {
        for (UploadListener listener : new ArrayList<>(listeners)) listener.onProgress(bean);
    }

    /** The upload of a phone item (its md5 worked out when still unknown); call off the main thread. */
    public static UploadPhoto toUploadPhoto(PhoneAlbumBean.ClassBean bean) {
        if (TextUtils.isEmpty(bean.getMd5String())) bean.setMd5String(Md5Loader.md5(bean.getPath()));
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
