/*
 * A cloud photo or video as the photo server keeps it: id, md5, the original, preview and
 * thumbnail addresses, type, duration, size in pixels and bytes, place and shooting time.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Photo implements Serializable {
    public int id;
    public String md5sum;
    public String url;
    public String previewUrl;
    public String thumbUrl;
    public int type;
    public long duration;
    public int width;
    public int height;
    public long size;
    public double longitude;
    public double latitude;
    public String city;
    public long shooting_time;
}
