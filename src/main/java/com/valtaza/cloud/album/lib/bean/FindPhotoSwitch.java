/*
 * The find-photo switch: whether the find-photo entry shows.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

@Keep
public class FindPhotoSwitch {
    public boolean showFindPhoto;
}
