/*
 * A media picker that the add tips dialog starts once storage access is granted: pick() picks.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface MediaPicker extends AddTipsListener {
    void pick();
}
