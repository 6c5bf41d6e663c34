/*
 * The cloud switch: switchStatus 1 while the cloud pages are open to the user, 0 while closed.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

@Keep
public class CloudSwitch {
    public int switchStatus;
}
