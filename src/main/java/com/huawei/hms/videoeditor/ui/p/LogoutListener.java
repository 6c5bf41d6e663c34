/*
 * LogoutDialog's listener type; the dialog reaches its host through the ScreenCallbacks behind it.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface LogoutListener {
}
