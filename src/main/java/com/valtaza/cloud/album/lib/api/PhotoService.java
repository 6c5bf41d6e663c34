/*
 * Retrofit contract for the photo server. Every method is a POST to a path relative to the base
 * URL that PhotoApi passes to initRetrofit, and it takes the whole form body as one RequestBody.
 * Each returns an RxJava Observable of AppServerBaseApiRet wrapping its typed result. Paths under
 * photo/ cover photos, albums, the recycle bin, storage space and account removal; paths under
 * photoCloudWhite/ cover the whitelist and the two switches. Since the signatures carry no
 * per-field parameters, the field names, and which fields may be left out, are set by what
 * PhotoApi adds to each body.
 */
package com.valtaza.cloud.album.lib.api;

import androidx.annotation.Keep;

import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.CloudSwitch;
import com.valtaza.cloud.album.lib.bean.FindPhotoSwitch;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.cloud.album.lib.bean.PhotoMd5Info;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import stark.common.basic.appserver.AppServerBaseApiRet;

/**
 * Calls that only succeed or fail return AppServerBaseApiRet<Void>. Creates and adds return an
 * Integer id, paged and md5 queries a List, and the two storage queries a Long. The doc comments
 * list the form fields each body is expected to hold. For example, toRecycle is 1 to move items to
 * the recycle bin or 0 to delete directly, and photoIds is a single string rather than repeated
 * fields. Any path or field renamed here must match what the server accepts, because nothing on
 * the client checks it.
 */
@Keep
public interface PhotoService {
    /**
     * 添加图片
     *
     * @param body md5sum: 必填，图片md5{@link String}<br>
     *             url: 必填，图片地址{@link String}<br>
     *             previewUrl: 非必填，图片预览地址{@link String}<br>
     *             thumbUrl: 必填，图片缩略图地址{@link String}<br>
     *             type: 必填，图片类型{@link Integer}<br>
     *             duration: 非必填，时长{@link String}<br>
     *             width: 必填，图片宽度{@link String}<br>
     *             height: 必填，图片高度{@link String}<br>
     *             size: 必填，图片大小{@link String}<br>
     *             longitude: 非必填，经度{@link String}<br>
     *             latitude: 非必填，纬度{@link String}<br>
     *             city: 非必填，城市{@link String}<br>
     *             shooting_time: 非必填，拍摄时间{@link Integer}<br>
     */
    @POST("photo/addPhoto")
    Observable<AppServerBaseApiRet<Integer>> addPhoto(@Body RequestBody body);

    /**
     * 添加图片到相册
     *
     * @param body
     * albumId: 必填，相册id{@link Integer}<br>
     * 以及添加图片的全部图片字段<br>
     */
    @POST("photo/addPhoto2Album")
    Observable<AppServerBaseApiRet<Integer>> addPhoto2Album(@Body RequestBody body);

    /**
     * 添加用户至白名单
     */
    @POST("photoCloudWhite/addWhiteUser")
    Observable<AppServerBaseApiRet<Void>> addWhiteUser(@Body RequestBody body);

    /**
     * 创建相册
     *
     * @param body name: 相册名称{@link String}<br>
     *             tag: 非必填，相册标签{@link String}<br>
     *             password: 非必填，相册密码{@link String}<br>
     * @return 相册ID id：int
     */
    @POST("photo/createAlbum")
    Observable<AppServerBaseApiRet<Integer>> createAlbum(@Body RequestBody body);

    /**
     * 删除相册
     *
     * @param body albumId: 必填，相册ID[Integer]<br>
     *             type: 必填，类型{@link Integer}<br>
     *             toRecycle:1默认放到回收站，0直接删除
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/deleteAlbum")
    Observable<AppServerBaseApiRet<Void>> deleteAlbum(@Body RequestBody body);

    /**
     * 删除图片
     *
     * @param body photoIds: 必填，图片id集合{@link String}<br>
     *             toRecycle:1默认放到回收站，0直接删除
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/deletePhoto")
    Observable<AppServerBaseApiRet<Void>> deletePhoto(@Body RequestBody body);

    /**
     * 获取相册
     *
     * @param body albumId: 必填，相册ID
     *             取值范围[Integer]
     * @return 该相册所有信息{@link Album}
     */
    @POST("photo/getAlbum")
    Observable<AppServerBaseApiRet<Album>> getAlbum(@Body RequestBody body);

    /**
     * 获取相册列表
     *
     * @param body page: 必填，页码
     *             pageSize: 必填，数量
     * @return 相册信息列表{@link List<Album>}
     */
    @POST("photo/getAlbumList")
    Observable<AppServerBaseApiRet<List<Album>>> getAlbumList(@Body RequestBody body);

    /**
     * 获取所有图片md5
     */
    @POST("photo/getAllPhotoMd5")
    Observable<AppServerBaseApiRet<List<PhotoMd5Info>>> getAllPhotoMd5(@Body RequestBody body);

    /**
     * 获取云盘开关
     */
    @POST("photoCloudWhite/getCloudSwitch")
    Observable<AppServerBaseApiRet<CloudSwitch>> getCloudSwitch(@Body RequestBody body);

    /**
     * 获取删除的图片列表
     *
     * @param body page: 必填，页码
     *             pageSize: 必填，数量
     * @return 图片信息列表{@link List<Photo>}
     */
    @POST("photo/getDeletePhotoList")
    Observable<AppServerBaseApiRet<List<Photo>>> getDeletePhotoList(@Body RequestBody body);

    /**
     * 获取找照片开关
     */
    @POST("photoCloudWhite/getFindPhotoSwitch")
    Observable<AppServerBaseApiRet<FindPhotoSwitch>> getFindPhotoSwitch(@Body RequestBody body);

    /**
     * 通过md5获取图片信息
     *
     * @param body md5: 必填，图片md5sum
     * @return 图片信息{@link Photo}
     */
    @POST("photo/getPhotoByMd5")
    Observable<AppServerBaseApiRet<Photo>> getPhotoByMd5(@Body RequestBody body);

    /**
     * 获取图片列表
     *
     * @param body page: 必填，页码
     *             pageSize: 必填，数量
     * @return 图片信息列表{@link List<Photo>}
     */
    @POST("photo/getPhotoList")
    Observable<AppServerBaseApiRet<List<Photo>>> getPhotoList(@Body RequestBody body);

    /**
     * 获取相册图片列表
     *
     * @param body albumId: 必填，相册ID
     *             page: 必填，页码
     *             pageSize: 必填，数量
     * @return 图片信息列表{@link List<Photo>}
     */
    @POST("photo/getPhotoListByAlbum")
    Observable<AppServerBaseApiRet<List<Photo>>> getPhotoListByAlbum(@Body RequestBody body);

    /**
     * 获取用户图片已使用存储空间大小
     *
     * @return 用户图片已使用存储空间大小
     */
    @POST("photo/getUserPhotoUseSpace")
    Observable<AppServerBaseApiRet<Long>> getUserPhotoUseSpace(@Body RequestBody body);

    /**
     * 获取用户存储空间总大小
     *
     * @return 用户存储空间总大小
     */
    @POST("photo/getUserTotalSpace")
    Observable<AppServerBaseApiRet<Long>> getUserTotalSpace(@Body RequestBody body);

    /**
     * 移除相册文件
     *
     * @param body albumId: 必填，相册id{@link Integer}<br>
     *             photoIds: 必填，图片集合{@link String}<br>
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/moveOutPhotoFromAlbum")
    Observable<AppServerBaseApiRet<Void>> moveOutPhotoFromAlbum(@Body RequestBody body);

    /**
     * 移动相册文件
     *
     * @param body albumIdFrom: 必填，将要从此相册移动{@link Integer}<br>
     *             albumIdTo: 必填，移动到此相册{@link Integer}<br>
     *             photoIds: 必填，需要移动的图片id{@link String}<br>
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/movePhotoFromAlbumToAlbum")
    Observable<AppServerBaseApiRet<Void>> movePhotoFromAlbumToAlbum(@Body RequestBody body);

    /**
     * 废纸篓彻底删除
     *
     * @param body photoIds: 必填，图片id集合{@link String}<br>
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/recycleBinDelete")
    Observable<AppServerBaseApiRet<Void>> recycleBinDelete(@Body RequestBody body);

    /**
     * 废纸篓回收
     *
     * @param body photoIds: 必填，图片id集合{@link String}<br>
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/recycleBinRecover")
    Observable<AppServerBaseApiRet<Void>> recycleBinRecover(@Body RequestBody body);

    /**
     * 更新相册
     *
     * @param body albumId: 必填，相册ID
     *             取值范围[Integer]
     *             name: 相册名称->必填
     *             tag: 相册标签->非必填
     *             password: 相册密码->非必填
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/updateAlbum")
    Observable<AppServerBaseApiRet<Void>> updateAlbum(@Body RequestBody body);

    /**
     * 账号注销
     *
     * @return 错误码{@link AppServerBaseApiRet}
     */
    @POST("photo/userUnregister")
    Observable<AppServerBaseApiRet<Void>> userUnregister(@Body RequestBody body);

}
