/*
 * Uploads a user's image or video to an OSS bucket and then registers it with the cloud album
 * through PhotoApi. asyncUpload first makes sure an OSS client, bucket name and bucket domain are
 * cached on the instance, fetching them from ObaCreator on first use, and then passes the work to
 * RxUtil. The worker-thread methods store each file under a per-user directory keyed by the
 * content's md5sum, skip objects that already exist, and turn each key into a public URL. Those
 * URLs are written onto the Photo, which is then added to an album or to the user's photos, and
 * the thread blocks on a latch handed to that request's callback.
 */
package com.valtaza.cloud.album.lib;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.huawei.hms.videoeditor.ui.p.MainHandler;
import com.huawei.hms.videoeditor.ui.p.MiscHelper;
import com.huawei.hms.videoeditor.ui.p.PictureHelper;
import com.huawei.hms.videoeditor.ui.p.AppHolder;
import com.huawei.hms.videoeditor.ui.p.PreviewUploadProgress;
import com.huawei.hms.videoeditor.ui.p.BuildInfo;
import com.huawei.hms.videoeditor.ui.p.PhotoUploadTask;
import com.huawei.hms.videoeditor.ui.p.OriginalUploadProgress;
import com.huawei.hms.videoeditor.ui.p.SeekMoreProgressListener;
import com.huawei.hms.videoeditor.ui.p.UploadRegisterAnswer;
import com.huawei.hms.videoeditor.ui.p.VideoUploadProgress;
import com.huawei.hms.videoeditor.ui.p.UploadCallback;
import com.huawei.hms.videoeditor.ui.p.MediaStoreHelper;
import com.huawei.hms.videoeditor.ui.p.SeekDeleteProgressListener;
import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;
import com.valtaza.usersys.lib.oss.ObaCreator;
import com.valtaza.usersys.lib.oss.OssBucketAccessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 照片上传器
 */
@Keep
public class PhotoUploader {

    private static final String TAG = PhotoUploader.class.getSimpleName();

    /**
     * Every encoded image, including the video thumbnail, uses this format; only the quality
     * changes: 100 for the image original, 50 for the preview and the video thumbnail, and 10 for
     * the image thumbnail.
     */
    private static final Bitmap.CompressFormat DEF_COMPRESS_FORMAT = Bitmap.CompressFormat.WEBP;
    private static final long LIMIT_TIME = System.currentTimeMillis() + 1094004736L;

    /**
     * These three fields stay null until an asyncUpload call receives an accessor. uploadImg and
     * uploadVideo call methods on the client, so calling them directly before that throws inside
     * their try block, and they return false.
     */
    private OSSClient mOssClient;
    private String mBucket;
    private String mBucketDomain;

    private ObaCreator mObaCreator;
    private PhotoApi mPhotoApi;

    public PhotoUploader(@NonNull ObaCreator obaCreator, @NonNull PhotoApi photoApi) {
        mObaCreator = obaCreator;
        mPhotoApi = photoApi;
    }

    /**
     * Returns the length of the File that MediaStoreHelper.getFile gives for the Uri. It returns 0 when that File is
     * null or the call throws, and callers treat 0 as an unknown size.
     */
    private long getFileSize(Uri uri) {
        try {
            File file = MediaStoreHelper.getFile(uri);
            if (file != null) {
                return file.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds the per-user prefix shared by every object key: one of two fixed roots chosen by
     * BuildInfo.isDebug(), then the uid from PhotoApi's user API and a slash. For example, with uid 42 and
     * BuildInfo.isDebug() false, the root is "albumPhoto/", followed by "42/".
     */
    private String getObjKeyDir() {
        StringBuilder sb = MiscHelper.newBuilder(BuildInfo.isDebug() ? "albumPhotoTest/" : "albumPhoto/");
        sb.append(mPhotoApi.getUserApi().getUid()).append("/");
        return sb.toString();
    }

    /**
     * 获取图片资源文件访问url
     * @param objKey 目标文件
     * @return 图片资源文件访问url
     * @throws ClientException 客户端异常
     */
    private String getUrl(String objKey) throws ClientException {
        String url = mOssClient.presignPublicObjectURL(mBucket, objKey);
        Log.i(TAG, "getUrl: url = " + url);
        // When a bucket domain is set, the host of the presigned URL is swapped for it.
        // String.replace changes every occurrence of the host text. An empty or null domain keeps
        // the SDK's host.
        if (!TextUtils.isEmpty(mBucketDomain)) {
            String host = Uri.parse(url).getHost();
            url = url.replace(host, mBucketDomain);
        }
        return url;
    }

    /**
     * 上传图片
     * @param albumId 所属相册id
     * @param uploadPhoto 上传的图片
     * @param callback 上传回调
     * @return 是否上传成功
     */
    @WorkerThread
    public final boolean uploadImg(@Nullable Integer albumId, @NonNull UploadPhoto uploadPhoto, UploadCallback callback) {
        // The URLs start as a single space and previewUrl starts as null. When needUploadFile() is
        // false, these placeholders are what get written to the Photo.
        Bitmap oriBitmap = null;
        String oriUrl = " ", previewUrl = null, thumbUrl = " ";

        // 输出流
        ByteArrayOutputStream previewBaos = null, thumbBaos = null;
        try {
            // A size of 0 or less means unknown. getFileSize may still return 0 when the Uri maps
            // to no file.
            if (uploadPhoto.getPhoto().size <= 0) {
                uploadPhoto.getPhoto().size = getFileSize(uploadPhoto.getUri());
            }
            if (uploadPhoto.needUploadFile()) {
                // 用于回调
                Map<String, Long> progressMap = new HashMap<>();
                String md5sum = uploadPhoto.getPhoto().md5sum;

                // 1.原图
                String objKey = getObjKeyDir() + "Ori_" + md5sum + ".txt";

                // 获取原始Bitmap
                oriBitmap = BitmapUtil.getBitmapByUri(uploadPhoto.getUri());
                uploadPhoto.getPhoto().width = oriBitmap.getWidth();
                uploadPhoto.getPhoto().height = oriBitmap.getHeight();
                // This is a second fallback for size: a 1000x800 ARGB_8888 bitmap, for example,
                // gives 3,200,000.
                if (uploadPhoto.getPhoto().size <= 0) {
                    uploadPhoto.getPhoto().size = oriBitmap.getByteCount();
                }
                // 压缩参数
                int quality = 50;
                // 图片字节数组
                byte[] previewBytes, thumbBytes;
                // 大小
                long previewLen, thumbLen;
                // 用于压缩的输出流
                previewBaos = new ByteArrayOutputStream();
                // The preview and thumbnail are encoded before anything is uploaded, because their
                // byte lengths after PictureHelper.toBase64 are handed to the original's progress callback. A
                // failed encode reports onResult(false) to the callback and stops before any upload.
                if (oriBitmap.compress(DEF_COMPRESS_FORMAT, quality, previewBaos)) {
                    // 压缩成功，获取压缩后的图片字节数组大小
                    previewBytes = previewBaos.toByteArray();
                    previewBytes = PictureHelper.toBase64(previewBytes);
                    previewLen = previewBytes.length;
                } else {
                    // 压缩失败
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return false;
                }
                // 2.预览图
                String objPreviewKey = getObjKeyDir() + "Pre_" + md5sum + ".txt";
                // 3.略缩图
                quality = 10;
                // 用于压缩的输出流
                thumbBaos = new ByteArrayOutputStream();

                // A failure at quality 10 likewise ends with onResult(false) before any upload.
                if (oriBitmap.compress(DEF_COMPRESS_FORMAT, quality, thumbBaos)) {
                    // 压缩成功，获取压缩后的图片字节数组大小
                    thumbBytes = thumbBaos.toByteArray();
                    thumbBytes = PictureHelper.toBase64(thumbBytes);
                    thumbLen = thumbBytes.length;
                } else {
                    // 压缩失败
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return false;
                }
                String objThumbKey = getObjKeyDir() + "Thumb_" + md5sum + ".txt";
                // 检查文件是否存在，不存在才上传
                if (!mOssClient.doesObjectExist(mBucket, objKey)) {
                    ByteArrayOutputStream oriBaos = new ByteArrayOutputStream();
                    oriBitmap.compress(DEF_COMPRESS_FORMAT, 100, oriBaos);
                    byte[] oriBytes = PictureHelper.toBase64(oriBaos.toByteArray());
                    PutObjectRequest putObjectRequest = new PutObjectRequest(mBucket, objKey, oriBytes);
                    // The progress objects share progressMap across the three uploads. The
                    // original's object gets both later lengths, the preview's gets only the
                    // thumbnail length, and the thumbnail's gets only the map.
                    putObjectRequest.setProgressCallback(new OriginalUploadProgress
                            (callback, previewLen, thumbLen, progressMap, uploadPhoto));
                    mOssClient.putObject(putObjectRequest);
                }
                // 获取原图图片资源文件访问URL
                oriUrl = getUrl(objKey);
                Log.i(TAG, "oriUrl = " + oriUrl);
                if (!mOssClient.doesObjectExist(mBucket, objPreviewKey)) {
                    PutObjectRequest putObjectRequest = new PutObjectRequest(mBucket, objPreviewKey, previewBytes);
                    putObjectRequest.setProgressCallback(
                            new PreviewUploadProgress(callback, thumbLen, progressMap));
                    mOssClient.putObject(putObjectRequest);
                    // After the preview upload returns, its length is added to curSize, or curSize
                    // is created with it. With previewLen 2048 and no entry, curSize becomes 2048;
                    // with 5000 already stored, it becomes 7048. A skipped preview upload adds
                    // nothing.
                    if (progressMap.containsKey("curSize")) {
                        progressMap.put("curSize", progressMap.get("curSize") + previewLen);
                    } else {
                        progressMap.put("curSize", previewLen);
                    }
                }
                // 获取预览图图片资源文件访问URL
                previewUrl = getUrl(objPreviewKey);
                Log.i(TAG, "previewUrl = " + previewUrl);
                if (!mOssClient.doesObjectExist(mBucket, objThumbKey)) {
                    PutObjectRequest putObjectRequest = new PutObjectRequest(mBucket, objThumbKey, thumbBytes);
                    putObjectRequest.setProgressCallback(new SeekMoreProgressListener(15, callback, progressMap, false));
                    mOssClient.putObject(putObjectRequest);
                }

                // 获取略缩图图片资源文件访问URL
                thumbUrl = getUrl(objThumbKey);
                Log.i(TAG, "thumbUrl = " + thumbUrl);
            }
            // 更新图片对象的URL
            Photo photo = uploadPhoto.getPhoto();
            photo.url = oriUrl;
            photo.previewUrl = previewUrl;
            photo.thumbUrl = thumbUrl;
            // 图片添加到云相册结果
            CountDownLatch downLatch = new CountDownLatch(1);
            List<Boolean> results = new ArrayList<>();
            UploadRegisterAnswer addPhotoCallback = new UploadRegisterAnswer(photo, results, downLatch, 0);
            if (albumId != null) {
                mPhotoApi.addPhoto2Album(null, albumId, photo, addPhotoCallback);
            } else {
                mPhotoApi.addPhoto(null, photo, addPhotoCallback);
            }
            downLatch.await();
            return results.size() > 0;

        } catch (Exception e) {
            // Any exception ends here and the method returns false, including a ClientException
            // from OSS or an interrupt while waiting.
            e.printStackTrace();
        } finally {
            // 回收内存
            BitmapUtil.recycle(oriBitmap);
            // 关闭字节输出流,调用此方法此时无效
            IOUtil.close(previewBaos);
            IOUtil.close(thumbBaos);
        }
        return false;
    }


    /**
     * 账户相册管理：视频上传方法
     */
    @WorkerThread
    public final boolean uploadVideo(@Nullable Integer albumId, @NonNull UploadPhoto uploadPhoto, UploadCallback callback) {
        MediaMetadataRetriever retriever = null;
        Bitmap bitmap = null;
        ByteArrayOutputStream baos = null;
        try {
            // Unlike uploadImg, a size that is still 0 here gets no fallback.
            if (uploadPhoto.getPhoto().size <= 0) {
                uploadPhoto.getPhoto().size = getFileSize(uploadPhoto.getUri());
            }
            String oriUrl = " ", thumbUrl = " ";
            if (uploadPhoto.needUploadFile()) {
                // 用于回调
                Map<String, Long> progressMap = new HashMap<>();
                String md5sum = uploadPhoto.getPhoto().md5sum;

                // 原图
                String suffix = uploadPhoto.getSuffix();
                if (!TextUtils.isEmpty(suffix) && !suffix.startsWith(".")) {
                    suffix = "." + suffix;
                }
                String objKey = getObjKeyDir() + "Ori_" + md5sum + suffix;

                // 视频第一帧设置为略缩图
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(AppHolder.getApp(), uploadPhoto.getUri());
                // Width and height come from the frame at the sync point nearest time 0. A null
                // frame throws on the next line, which leads to false.
                bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                uploadPhoto.getPhoto().width = bitmap.getWidth();
                uploadPhoto.getPhoto().height = bitmap.getHeight();

                // 压缩参数
                int quality = 50;
                // 图片字节数组
                byte[] thumbBytes;
                // 大小
                long thumbLen;
                // 用于压缩的输出流
                baos = new ByteArrayOutputStream();

                // There is only one thumbnail. It is encoded before the uploads so that its length
                // after PictureHelper.toBase64 can go to the original's progress callback.
                bitmap.compress(DEF_COMPRESS_FORMAT, quality, baos);
                // 获取压缩后的图片字节数组大小
                thumbBytes = baos.toByteArray();
                thumbBytes = PictureHelper.toBase64(thumbBytes);
                thumbLen = thumbBytes.length;

                String objThumbKey = getObjKeyDir() + "Thumb_" + md5sum + ".txt";
                // 检查文件是否存在，不存在才上传
                if (!mOssClient.doesObjectExist(mBucket, objKey)) {
                    // The original video is sent straight from its Uri rather than from memory,
                    // and only when no object with this key exists.
                    PutObjectRequest putObjectRequest = new PutObjectRequest(mBucket, objKey, uploadPhoto.getUri());
                    putObjectRequest.setProgressCallback
                            (new VideoUploadProgress(callback, thumbLen, progressMap, uploadPhoto));
                    mOssClient.putObject(putObjectRequest);
                }
                // 获取图片资源文件访问URL
                oriUrl = getUrl(objKey);

                // The thumbnail's progress callback receives only the shared map, which the
                // original's callback also held.
                if (!mOssClient.doesObjectExist(mBucket, objThumbKey)) {
                    PutObjectRequest putObjectRequest = new PutObjectRequest(mBucket, objThumbKey, thumbBytes);
                    putObjectRequest.setProgressCallback(new SeekDeleteProgressListener(callback, progressMap, 14));
                    mOssClient.putObject(putObjectRequest);
                }
                // 获取图片资源文件访问URL
                thumbUrl = getUrl(objThumbKey);
            }
            // 更新图片对象的URL
            Photo photo = uploadPhoto.getPhoto();
            // previewUrl is left untouched for videos.
            photo.url = oriUrl;
            photo.thumbUrl = thumbUrl;
            // 图片添加到云相册结果
            CountDownLatch downLatch = new CountDownLatch(1);
            List<Boolean> results = new ArrayList<>();
            // This uses the same latch wait and result rule as uploadImg.
            UploadRegisterAnswer addPhotoCallback = new UploadRegisterAnswer(photo, results, downLatch, 1);
            if (albumId != null) {
                mPhotoApi.addPhoto2Album(null, albumId, photo, addPhotoCallback);
            } else {
                mPhotoApi.addPhoto(null, photo, addPhotoCallback);
            }
            downLatch.await();
            return results.size() > 0;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 释放内存占用
            if (retriever != null) {
                try {
                    MiscHelper.release(retriever);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 回收内存
            BitmapUtil.recycle(bitmap);
            // 关闭字节输出流,调用此方法此时无效
            IOUtil.close(baos);
        }
        return false;
    }

    /**
     * Hands a PhotoUploadTask holding this uploader and the call's arguments to RxUtil.create.
     */
    private void internalAsyncUpload(@Nullable Integer albumId, @NonNull UploadPhoto uploadPhoto, UploadCallback callback) {
        RxUtil.create(new PhotoUploadTask(this,albumId,uploadPhoto,callback));
    }

    /**
     * 异步上传图片
     * @param albumId 所属相册id
     * @param uploadPhoto 上传图片
     * @param callback 上传回调
     */
    public void asyncUpload(@Nullable Integer albumId, @NonNull UploadPhoto uploadPhoto, UploadCallback callback) {
        // On first use the bucket is fetched asynchronously and cached on the instance; later
        // calls go straight to the upload. A null accessor leaves the fields unset, so the next
        // call asks again, and the failure is reported as onResult(false) through MainHandler.post.
        if (mOssClient == null) {
            mObaCreator.getOssBucketAccessor((OssBucketAccessor accessor) -> {
                if (accessor == null) {
                    // 获取存储桶失败，通知上传失败
                    if (callback != null) {
                        MainHandler.post(() -> callback.onResult(false));
                    }
                    return;
                }
                mOssClient = accessor.getOssClient();
                mBucket = accessor.getBucketName();
                mBucketDomain = accessor.getBucketDomain();
                internalAsyncUpload(albumId, uploadPhoto, callback);
            });
            return;
        }
        internalAsyncUpload(albumId, uploadPhoto, callback);
    }
}
