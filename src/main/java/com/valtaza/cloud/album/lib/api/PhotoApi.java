/*
 * Client for a photo storage server. Each public request method starts a form body holding the uid
 * and token from UserApi, appends its own fields, sends it through the matching PhotoService call
 * and hands the observable to BaseApi.handleObservable with a wrapper around the caller's
 * callback. Two feature switches live in LiveData. Construction first loads them from strings read
 * by MediaStoreHelper.getCachedString under the two cache keys, then asks the server for the cloud switch unless a stored
 * copy parsed. The cloud switch drives the find-photo switch: status 0 fetches it from the server,
 * and any other status forces showFindPhoto off.
 */
package com.valtaza.cloud.album.lib.api;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.ui.p.TotalSpaceAnswer;
import com.huawei.hms.videoeditor.ui.p.CloudSwitchAnswer;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.JsonHelper;
import com.huawei.hms.videoeditor.ui.p.FindPhotoSwitchAnswer;
import com.huawei.hms.videoeditor.ui.p.ke1;
import com.huawei.hms.videoeditor.ui.p.PassOnAnswer;
import com.huawei.hms.videoeditor.ui.p.CommonResultAnswer;
import com.huawei.hms.videoeditor.ui.p.UsedSpaceAnswer;
import com.huawei.hms.videoeditor.ui.p.MediaStoreHelper;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.CloudSwitch;
import com.valtaza.cloud.album.lib.bean.FindPhotoSwitch;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.cloud.album.lib.bean.PhotoMd5Info;
import com.valtaza.usersys.lib.user.UserApi;
import com.valtaza.usersys.lib.user.bean.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.FormBody;

import stark.common.basic.appserver.AppServerBaseApi;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.MD5Utils;

/**
 * Implements ke1 so the instance can be passed to userApi.addListener and removeListener.
 * onGetUser is its override, and it is the path by which a non-null User leads to a cloud switch
 * fetch.
 */
@Keep
public class PhotoApi extends AppServerBaseApi<PhotoService> implements ke1 {

    //缓存key
    public static final String CLOUD_SWITCH_CACHE_KEY = MD5Utils.strToMd5By16(PhotoApi.class.getName() + "getCloudSwitch");
    /**
     * Both keys come from MD5Utils.strToMd5By16 over the class's full name plus a fixed suffix.
     * They are the same on every run but change if the class is renamed or moved, and a new key no
     * longer finds the strings stored under the old one.
     */
    public static final String FIND_PHOTO_SWITCH_CACHE_KEY = MD5Utils.strToMd5By16(PhotoApi.class.getName() + "getFindPhotoSwitch");

    //开关缓存时间
    private static final int CLOUD_SWITCH_SAVE_TIME = 0;

    public NamedPrefs spUtils = NamedPrefs.of(PhotoApi.class.getSimpleName());

    /**
     * Holds the latest cloud switch, which is always written through setCloudSwitch. Callers see
     * it read-only through getCloudSwitch.
     */
    public MutableLiveData<CloudSwitch> mCloudSwitchLiveData = new MutableLiveData<>();
    /**
     * Holds the latest find-photo switch. Besides being published by setFindPhotoSwitch, its
     * current value is read back and mutated in place by setCloudSwitch.
     */
    public MutableLiveData<FindPhotoSwitch> mFindPhotoSwitchLiveData = new MutableLiveData<>();

    /**
     * Cleared only when a stored cloud switch parses in initCloudSwitch. While it is true,
     * getCloudSwitchFromServer may query the server and onGetUser leaves the listener registered.
     */
    public boolean needGetCloudSwitchFromServer = true;
    /**
     * Nothing in this class sets it false, so getFindPhotoSwitchFromServer is held back only by
     * the absence of a user.
     */
    public boolean needGetFindPhotoSwitchFromServer = true;

    private UserApi userApi;

    /**
     * initCloudSwitch runs last because it needs userApi already assigned: it registers the
     * listener on it and reads the user, uid and token from it.
     */
    public PhotoApi(String baseUrl, UserApi userApi) {
        super(baseUrl);
        this.userApi = userApi;
        initCloudSwitch();
    }

    /**
     * 添加图片信息
     */
    private void addPhotoInfo2Builder(FormBody.Builder builder, Photo photo) {
        // These fields follow the uid and token already in the builder. Only previewUrl is turned
        // from null into an empty string; md5sum, url, thumbUrl and city are passed as they are.
        // Numbers go through String.valueOf, so a width of 1080 is sent as "1080".
        builder.add("md5sum", photo.md5sum);
        builder.add("url", photo.url);
        builder.add("previewUrl", photo.previewUrl == null ? "" : photo.previewUrl);
        builder.add("thumbUrl", photo.thumbUrl);
        builder.add("type", String.valueOf(photo.type));
        builder.add("duration", String.valueOf(photo.duration));
        builder.add("width", String.valueOf(photo.width));
        builder.add("height", String.valueOf(photo.height));
        builder.add("size", String.valueOf(photo.size));
        builder.add("longitude", String.valueOf(photo.longitude));
        builder.add("latitude", String.valueOf(photo.latitude));
        builder.add("city", photo.city);
        builder.add("shooting_time", String.valueOf(photo.shooting_time));
    }

    /**
     * 带公共参数的FormBody.
     */
    private FormBody.Builder bodyBuilderWithCommonParam() {
        // A new builder per call keeps one request's fields out of the next. Every body therefore
        // begins with uid (converted with String.valueOf) and the token as UserApi returns it.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("uid", String.valueOf(userApi.getUid()));
        builder.add("token", userApi.getToken());
        return builder;
    }

    /**
     * Returns at once after a stored switch was loaded or while UserApi has no user. Otherwise it
     * posts just the common fields, with no LifecycleOwner, and lets CloudSwitchAnswer take the reply.
     */
    public final void getCloudSwitchFromServer() {
        if (!needGetCloudSwitchFromServer) {
            return;
        }
        if (userApi.getUser() == null) {
            return;
        }
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<CloudSwitch>> observable = getApiService().getCloudSwitch(builder.build());
        BaseApi.handleObservable(null, observable, new CloudSwitchAnswer(this));
    }

    /**
     * Same gating as the cloud switch fetch, but its flag stays true, so every call made while a
     * user exists sends a request. setCloudSwitch calls it each time the status is 0.
     */
    private void getFindPhotoSwitchFromServer() {
        if (!needGetFindPhotoSwitchFromServer) {
            return;
        }
        if (userApi.getUser() == null) {
            return;
        }
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<FindPhotoSwitch>> observable = getApiService().getFindPhotoSwitch(builder.build());
        BaseApi.handleObservable(null, observable, new FindPhotoSwitchAnswer(this));
    }

    /**
     * Maps a Void response onto a Boolean callback. A failed request gives code -1, respMsg and
     * false. Otherwise the server's code and message pass through and the result is true only for
     * code 0: code 0 gives true, code 3 gives false. ret is read only when isRespSucc is true, and
     * a null callback ends the call first.
     */
    public final void handleCommonResult(boolean isRespSucc, String respMsg, AppServerBaseApiRet<Void> ret, INewReqRetCallback<Boolean> callback) {
        if (callback == null) return;
        if (!isRespSucc) {
            callback.onResult(-1, respMsg, false);
            return;
        }
        callback.onResult(ret.code, ret.message, ret.code == 0);
    }

    /**
     * The find-photo switch is published first because setCloudSwitch reads its current value to
     * force showFindPhoto off. In the other order there would be no value yet to turn off. Each
     * default (showFindPhoto false, switchStatus 0) is kept when the stored string is empty or
     * JsonHelper.fromJson throws.
     */
    private void initCloudSwitch() {
        String fpSwitchCache = MediaStoreHelper.getCachedString(FIND_PHOTO_SWITCH_CACHE_KEY);
        FindPhotoSwitch findPhotoSwitch = new FindPhotoSwitch();
        findPhotoSwitch.showFindPhoto = false;
        if (!TextUtils.isEmpty(fpSwitchCache)) {
            try {
                findPhotoSwitch = JsonHelper.fromJson(fpSwitchCache, FindPhotoSwitch.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setFindPhotoSwitch(findPhotoSwitch);

        // Registered before the fetch attempt below, which returns early while UserApi has no
        // user. onGetUser is where a later non-null User leads to the fetch.
        userApi.addListener(this);

        String switchCache = MediaStoreHelper.getCachedString(CLOUD_SWITCH_CACHE_KEY);
        CloudSwitch cloudSwitch = new CloudSwitch();
        cloudSwitch.switchStatus = 0;
        if (!TextUtils.isEmpty(switchCache)) {
            try {
                cloudSwitch = JsonHelper.fromJson(switchCache, CloudSwitch.class);
                // Only a successful parse clears the flag. The getCloudSwitchFromServer call below
                // then returns at once and the stored value stands. After a parse failure, the
                // default status 0 is published and the server is asked.
                needGetCloudSwitchFromServer = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setCloudSwitch(cloudSwitch);
        getCloudSwitchFromServer();
    }

    public final void setCloudSwitch(CloudSwitch cloudSwitch) {
        // setValue works only on the main thread, so other threads queue the value with postValue
        // and observers get it later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mCloudSwitchLiveData.setValue(cloudSwitch);
        } else {
            mCloudSwitchLiveData.postValue(cloudSwitch);
        }
        // Status 0 fetches the find-photo switch. Any other status turns showFindPhoto off on the
        // current object and republishes it so observers see the change. Example: a stored status
        // 1 at start-up with a stored showFindPhoto true ends with showFindPhoto false and no
        // find-photo request.
        if (cloudSwitch.switchStatus == 0) {
            getFindPhotoSwitchFromServer();
        } else {
            // getValue is null when nothing has been set yet, and then nothing changes.
            FindPhotoSwitch fpSwitch = mFindPhotoSwitchLiveData.getValue();
            if (fpSwitch != null && fpSwitch.showFindPhoto) {
                fpSwitch.showFindPhoto = false;
                setFindPhotoSwitch(fpSwitch);
            }
        }
    }

    public final void setFindPhotoSwitch(FindPhotoSwitch findPhotoSwitch) {
        // Same thread rule as setCloudSwitch. No server call or cross-check happens here, so the
        // caller decides the value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mFindPhotoSwitchLiveData.setValue(findPhotoSwitch);
        } else {
            mFindPhotoSwitchLiveData.postValue(findPhotoSwitch);
        }
    }

    @NonNull
    @Override
    public PhotoService createApiService() {
        // Builds the PhotoService proxy from initRetrofit with the baseUrl given to the
        // constructor. Every request method below calls the service through getApiService.
        return initRetrofit(baseUrl).create(PhotoService.class);
    }

    /**
     * 添加图片
     *
     * @param photo    必填，图片信息
     * @param callback 回调
     */
    public void addPhoto(LifecycleOwner owner, @NonNull Photo photo, INewReqRetCallback<Integer> callback) {
        // The body carries uid, token, then the photo fields. The Integer result reaches callback
        // through PassOnAnswer.
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        addPhotoInfo2Builder(builder, photo);
        Observable<AppServerBaseApiRet<Integer>> observable = getApiService().addPhoto(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 添加图片到相册
     *
     * @param albumId  必填，相册id
     * @param photo    必填，图片信息
     * @param callback 回调
     */
    public void addPhoto2Album(LifecycleOwner owner, int albumId, @NonNull Photo photo, INewReqRetCallback<Integer> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        // albumId goes in before the photo fields; otherwise the body is the same as in addPhoto.
        builder.add("albumId", String.valueOf(albumId));
        addPhotoInfo2Builder(builder, photo);
        Observable<AppServerBaseApiRet<Integer>> observable = getApiService().addPhoto2Album(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 添加用户到白名单
     *
     * @param callback 回调->resp
     */
    public void addWhiteUser(LifecycleOwner owner, INewReqRetCallback<Boolean> callback) {
        // The body holds nothing but uid and token. The Boolean result goes through
        // CommonResultAnswer, which is also given this instance.
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().addWhiteUser(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 创建相册
     *
     * @param name     必填，相册名称
     * @param tag      相册标签->非必填
     * @param password 相册密码->非必填
     * @param callback 回调，resp=相册id
     */
    public void createAlbum(LifecycleOwner owner, @NonNull String name, String tag, String password, INewReqRetCallback<Integer> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("name", name);
        // tag is left out entirely when null or empty. A null password is sent as an empty string,
        // so the password field is always present.
        if (!TextUtils.isEmpty(tag)) {
            builder.add("tag", tag);
        }
        builder.add("password", password == null ? "" : password);
        Observable<AppServerBaseApiRet<Integer>> observable = getApiService().createAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 删除相册
     *
     * @param albumId  必填，相册ID
     * @param type     必填，类型
     * @param callback 回调->resp
     */
    public void deleteAlbum(LifecycleOwner owner, int albumId, int type, INewReqRetCallback<Boolean> callback) {
        // Defaults toRecycle to true, which is sent as "1".
        deleteAlbum(owner, albumId, type, true, callback);
    }

    public void deleteAlbum(LifecycleOwner owner, int albumId, int type, boolean toRecycle, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("albumId", String.valueOf(albumId));
        builder.add("type", String.valueOf(type));
        // The flag is sent as 1 or 0, not as true or false.
        builder.add("toRecycle", String.valueOf(toRecycle ? 1 : 0));
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().deleteAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 删除图片
     *
     * @param photoIds 必填，图片id集合
     * @param callback 回调->resp
     */
    public void deletePhoto(LifecycleOwner owner, @NonNull List<Integer> photoIds, INewReqRetCallback<Boolean> callback) {
        // Defaults toRecycle to true, as the deleteAlbum shorthand does.
        deletePhoto(owner, photoIds, true, callback);
    }

    public void deletePhoto(LifecycleOwner owner, @NonNull List<Integer> photoIds, boolean toRecycle, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        // The id list is turned into one string by JsonHelper.toJson before being added. No check on an empty
        // list is made here.
        builder.add("photoIds", JsonHelper.toJson(photoIds));
        builder.add("toRecycle", String.valueOf(toRecycle ? 1 : 0));
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().deletePhoto(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 获取相册
     *
     * @param albumId  必填，相册ID
     * @param callback 回调->resp
     */
    public void getAlbum(LifecycleOwner owner, int albumId, INewReqRetCallback<Album> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("albumId", String.valueOf(albumId));
        Observable<AppServerBaseApiRet<Album>> observable = getApiService().getAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 获取相册列表
     *
     * @param page     必填，页码
     * @param pageSize 必填，数量
     * @param callback 回调->resp
     */
    public void getAlbumList(LifecycleOwner owner, int page, int pageSize, INewReqRetCallback<List<Album>> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        // page and pageSize are sent as given, with no range check; for example, page 0 goes out
        // as "0".
        builder.add("page", String.valueOf(page));
        builder.add("pageSize", String.valueOf(pageSize));
        Observable<AppServerBaseApiRet<List<Album>>> observable = getApiService().getAlbumList(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 获取所有图片的md5
     *
     * @param callback 回调->resp
     */
    public void getAllPhotoMd5(LifecycleOwner owner, INewReqRetCallback<List<PhotoMd5Info>> callback) {
        // Only uid and token are sent; no paging fields are added.
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<List<PhotoMd5Info>>> observable = getApiService().getAllPhotoMd5(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 获取云盘开关
     */
    public LiveData<CloudSwitch> getCloudSwitch() {
        // Returns the mutable holder typed as LiveData, so callers can observe but not set. Before
        // any reply arrives it holds the stored copy or the status 0 default.
        return mCloudSwitchLiveData;
    }

    /**
     * 获取删除的图片列表
     *
     * @param page     必填，页码
     * @param pageSize 必填，数量
     * @param callback 回调->resp
     */
    public void getDeletePhotoList(LifecycleOwner owner, int page, int pageSize, INewReqRetCallback<List<Photo>> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("page", String.valueOf(page));
        builder.add("pageSize", String.valueOf(pageSize));
        Observable<AppServerBaseApiRet<List<Photo>>> observable = getApiService().getDeletePhotoList(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 获取找照片开关
     */
    public LiveData<FindPhotoSwitch> getFindPhotoSwitch() {
        // Before a server reply it holds the stored copy or the showFindPhoto false default,
        // possibly already forced off by setCloudSwitch.
        return mFindPhotoSwitchLiveData;
    }

    /**
     * 通过md5获取图片信息
     *
     * @param md5      必填，图片md5sum
     * @param callback 回调->resp
     */
    public void getPhotoByMd5(LifecycleOwner owner, @NonNull String md5, INewReqRetCallback<Photo> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        // md5 is left out when empty despite @NonNull, and the request then carries only uid and
        // token.
        if (!TextUtils.isEmpty(md5)) {
            builder.add("md5", md5);
        }
        Observable<AppServerBaseApiRet<Photo>> observable = getApiService().getPhotoByMd5(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 获取图片列表
     *
     * @param page     必填，页码
     * @param pageSize 必填，数量
     * @param callback 回调->resp
     */
    public void getPhotoList(LifecycleOwner owner, int page, int pageSize, INewReqRetCallback<List<Photo>> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("page", String.valueOf(page));
        builder.add("pageSize", String.valueOf(pageSize));
        Observable<AppServerBaseApiRet<List<Photo>>> observable = getApiService().getPhotoList(builder.build());
        // Paged like getAlbumList; the List result reaches callback through PassOnAnswer.
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    /**
     * 获取相册图片列表
     *
     * @param albumId  必填，相册id
     * @param page     必填，页码
     * @param pageSize 必填，数量
     * @param callback 回调->resp
     */
    public void getPhotoListByAlbum(LifecycleOwner owner, int albumId, int page, int pageSize, INewReqRetCallback<List<Photo>> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("albumId", String.valueOf(albumId));
        builder.add("page", String.valueOf(page));
        builder.add("pageSize", String.valueOf(pageSize));
        Observable<AppServerBaseApiRet<List<Photo>>> observable = getApiService().getPhotoListByAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new PassOnAnswer(callback));
    }

    public UserApi getUserApi() {
        return userApi;
    }

    /**
     * 获取用户图片已使用存储空间大小
     *
     * @param callback 回调->resp
     */
    public void getUserPhotoUseSpace(LifecycleOwner owner, INewReqRetCallback<Long> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<Long>> observable = getApiService().getUserPhotoUseSpace(builder.build());
        // UsedSpaceAnswer gets this instance along with callback, as do the other wrappers for Long
        // and Void replies.
        BaseApi.handleObservable(owner, observable, new UsedSpaceAnswer(this, callback));
    }

    /**
     * 获取用户存储空间总大小
     *
     * @param callback 回调->resp
     */
    public void getUserTotalSpace(LifecycleOwner owner, INewReqRetCallback<Long> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<Long>> observable = getApiService().getUserTotalSpace(builder.build());
        BaseApi.handleObservable(owner, observable, new TotalSpaceAnswer(this, callback));
    }

    /**
     * 移除相册文件
     *
     * @param albumId  必填，相册id
     * @param photoIds 必填，图片id集合
     * @param callback 回调->resp
     */
    public void moveOutPhotoFromAlbum(LifecycleOwner owner, int albumId, @NonNull List<Integer> photoIds, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("albumId", String.valueOf(albumId));
        // photoIds is serialized by JsonHelper.toJson exactly as in deletePhoto.
        builder.add("photoIds", JsonHelper.toJson(photoIds));
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().moveOutPhotoFromAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 移动相册文件
     *
     * @param albumIdFrom 必填，将要从此相册移动
     * @param albumIdTo   必填，移动到此相册
     * @param photoIds    必填，需要移动的图片id
     * @param callback    回调->resp
     */
    public void movePhotoFromAlbumToAlbum(LifecycleOwner owner, int albumIdFrom, int albumIdTo, @NonNull List<Integer> photoIds, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("albumIdFrom", String.valueOf(albumIdFrom));
        builder.add("albumIdTo", String.valueOf(albumIdTo));
        // Both album ids are sent as decimal strings, and nothing here stops albumIdFrom and
        // albumIdTo from being equal.
        builder.add("photoIds", JsonHelper.toJson(photoIds));
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().movePhotoFromAlbumToAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    @Override
    public void onGetUser(User user) {
        // The listener is removed only once neither switch needs a user to be fetched; the
        // find-photo flag stays true, so each non-null user retries the fetches. A cloud switch
        // that came from storage is not fetched again, so its status 0 asks for the find-photo
        // switch here. A null user causes nothing further.
        if (!needGetCloudSwitchFromServer && !needGetFindPhotoSwitchFromServer) {
            userApi.removeListener(this);
        }
        if (user != null) {
            getCloudSwitchFromServer();
            CloudSwitch cloudSwitch = mCloudSwitchLiveData.getValue();
            if (!needGetCloudSwitchFromServer && cloudSwitch != null && cloudSwitch.switchStatus == 0) {
                getFindPhotoSwitchFromServer();
            }
        }
    }

    /**
     * 废纸篓彻底删除
     *
     * @param photoIds 必填，图片id集合
     * @param callback 回调->resp
     */
    public void recycleBinDelete(LifecycleOwner owner, @NonNull List<Integer> photoIds, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        // Takes the same photoIds serialization as deletePhoto, but without a toRecycle field.
        builder.add("photoIds", JsonHelper.toJson(photoIds));
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().recycleBinDelete(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 废纸篓回收
     *
     * @param photoIds 必填，图片id集合
     * @param callback 回调->resp
     */
    public void recycleBinRecover(LifecycleOwner owner, @NonNull List<Integer> photoIds, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        // Same body shape as recycleBinDelete; only the endpoint differs.
        builder.add("photoIds", JsonHelper.toJson(photoIds));
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().recycleBinRecover(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 更新相册
     *
     * @param albumId  必填，相册ID
     * @param name     必填，相册名称
     * @param tag      相册标签->非必填
     * @param password 相册密码->非必填
     * @param callback 回调->resp
     */
    public void updateAlbum(LifecycleOwner owner, int albumId, @NonNull String name, String tag, String password, INewReqRetCallback<Boolean> callback) {
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        builder.add("albumId", String.valueOf(albumId));
        builder.add("name", name);
        // Same tag and password handling as createAlbum: an empty tag is dropped and a null
        // password becomes an empty string.
        if (!TextUtils.isEmpty(tag)) {
            builder.add("tag", tag);
        }
        builder.add("password", password == null ? "" : password);
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().updateAlbum(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

    /**
     * 账号注销
     *
     * @param callback 回调->resp
     */
    public void userUnregister(LifecycleOwner owner, INewReqRetCallback<Boolean> callback) {
        // Only uid and token identify the account to remove. The Boolean result reaches callback
        // through CommonResultAnswer.
        FormBody.Builder builder = bodyBuilderWithCommonParam();
        Observable<AppServerBaseApiRet<Void>> observable = getApiService().userUnregister(builder.build());
        BaseApi.handleObservable(owner, observable, new CommonResultAnswer(this, callback));
    }

}
