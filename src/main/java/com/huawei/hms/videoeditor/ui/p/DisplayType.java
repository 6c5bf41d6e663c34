/*
 * How the editor's zoomable image view places its picture: FIT_TO_SCREEN fits it whole, centred.
 */
package com.huawei.hms.videoeditor.ui.p;

public enum DisplayType {
    FIT_TO_SCREEN
}
