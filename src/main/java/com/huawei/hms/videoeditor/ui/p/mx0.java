/*
 * The selection of the cloud recycle bin (the one instance is c), kept as ux0 keeps the local one.
 */
package com.huawei.hms.videoeditor.ui.p;

public class mx0 extends ux0 {

    public static mx0 c;
}
