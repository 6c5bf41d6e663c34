/*
 * The server's cloud switch: switchStatus 1 lets the cloud album and back-up show, 0 hides them.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

@Keep
public class CloudSwitch {
    public int switchStatus;
}
