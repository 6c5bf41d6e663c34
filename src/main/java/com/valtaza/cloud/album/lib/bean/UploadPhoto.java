/*
 * A file to back up: its Uri, file suffix and the Photo record sent after the upload; status 1
 * means it is backed up already, so only the record is sent.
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

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean needUploadFile() {
        return status != 1;
    }
}
