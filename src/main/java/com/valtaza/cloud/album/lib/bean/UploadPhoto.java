/*
 * A phone file to upload: its Uri, file suffix, the Photo to record and its back-up status.
 */
package com.valtaza.cloud.album.lib.bean;

import android.net.Uri;

public class UploadPhoto {

    private final Uri uri;
    private final String suffix;
    private final Photo photo;
    private int status;

    public UploadPhoto(Uri uri, String suffix, Photo photo) {
        this.uri = uri;
        this.suffix = suffix;
        this.photo = photo;
    }

    public Uri getUri() {
        return uri;
    }

    public String getSuffix() {
        return suffix;
    }

    public Photo getPhoto() {
        return photo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
