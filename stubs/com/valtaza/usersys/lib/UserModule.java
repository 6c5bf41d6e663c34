/*
 * Stand-in for the user system's module: userManager() holds the signed-in user (null when none).
 */
package com.valtaza.usersys.lib;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.usersys.lib.user.bean.User;

public class UserModule {

    private static final UserModule MANAGER = new UserModule();
    private final MutableLiveData<User> user = new MutableLiveData<>();

    public static UserModule userManager() {
        return MANAGER;
    }

    public MutableLiveData<User> getUserLiveData() {
        return user;
    }
}
