/*
 * Event keys and free-use allowances for metered features. Each string names a counted feature and
 * the int beside it gives how many uses are free, with separate cloud and local album sets.
 */
package com.huawei.hms.videoeditor;

public interface UsEventConst {

    /*=======================================云空间相册埋点start==================================================================================*/
    String cloud_open_album = "cloud_open_album";
    String cloud_private_album = "cloud_private_album";
    String cloud_download_photo = "cloud_download_photo";
    int CLOUD_OPEN_ALBUM_FREE_NUM = 2;
    /**
     * Zero gives the cloud private album no free uses, while the local private album allows 2.
     */
    int CLOUD_PRIVATE_ALBUM_FREE_NUM = 0;
    /**
     * 下载单独照片次数限制
     */
    int CLOUD_DOWNLOAD_PHOTO_FREE_TIMES = 6;
    /*=======================================云空间相册埋点end==================================================================================*/

    String open_album = "open_album";
    String private_album = "private_album";
    String download_photo = "download_photo";
    int OPEN_ALBUM_FREE_NUM = 2;
    int PRIVATE_ALBUM_FREE_NUM = 2;
    /**
     * 下载单独照片次数限制
     */
    int DOWNLOAD_PHOTO_FREE_TIMES = 6;

    String special_free_tag = "special_free_tag";
    /**
     * Interface fields are implicitly public static final, whatever their case.
     */
    int special_free_count = 1;

    String video_template = "video_template";
    /**
     * 视频模板免费使用次数
     */
    int VIDEO_TEMPLATE_FREE_TIMES = 3;
}
