/*
 * LogoutDialog's listener type; the dialog reaches its host through the er0 behind it.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface LogoutListener {
}
