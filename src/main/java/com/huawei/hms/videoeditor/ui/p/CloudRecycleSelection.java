/*
 * The selection of the cloud recycle bin (the one instance is instance), kept as RecycleSelection keeps the local one.
 */
package com.huawei.hms.videoeditor.ui.p;

public class CloudRecycleSelection extends RecycleSelection {

    public static CloudRecycleSelection instance;
}
