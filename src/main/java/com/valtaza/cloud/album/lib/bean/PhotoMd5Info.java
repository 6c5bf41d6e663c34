/*
 * One stored photo's id and md5, as the photo server lists them to tell what is backed up.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

@Keep
public class PhotoMd5Info {
    public int id;
    public String md5sum;
}
