/*
 * Stand-in for the user system's entry point: the user store and the user API of the running
 * application. The API talks to the app server whose address the app.server.url setting holds.
 */
package com.valtaza.usersys.lib;

import android.content.Context;

import com.huawei.hms.videoeditor.ui.p.AppHolder;
import com.valtaza.usersys.lib.user.UserApi;
import com.valtaza.usersys.lib.user.UserManager;

public class UserModule {

    private static Context sApp;
    private static UserManager sUserManager;
    private static UserApi sUserApi;

    public static synchronized UserManager userManager() {
        if (sApp != AppHolder.getApp()) {
            sApp = AppHolder.getApp();
            sUserManager = new UserManager(sApp);
            sUserApi = new UserApi(sUserManager);
        }
        return sUserManager;
    }

    public static synchronized UserApi userApi() {
        userManager();
        return sUserApi;
    }

    /** The app server's base URL, ending in "/", or null when none is set. */
    public static String baseUrl() {
        return System.getProperty("app.server.url");
    }
}
