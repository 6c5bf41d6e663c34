/*
 * A cloud photo or video as the server keeps it: where and when it was shot, its kind, size,
 * picture size, length and MD5.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

@Keep
public class Photo {
    public String city;
    public long duration;
    public long shooting_time;
    public int type;
    public String md5sum;
    public long size;
    public int width;
    public int height;
}
