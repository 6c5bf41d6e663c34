/*
 * Listener of the user system: told the user each time it changes (null when signed out).
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.usersys.lib.user.bean.User;

public interface ke1 {
    void onGetUser(User user);
}
