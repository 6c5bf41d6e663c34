/*
 * Holds the video editor that the video tools share.
 */
package com.huawei.hms.videoeditor.ui.p;

public class dv {

    public static final bw a = new bw();
}
