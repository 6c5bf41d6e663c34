/*
 * Stand-in for the user system module (only the members the album screens call; the account issue
 * completes it): the signed-in user as LiveData, null while signed out.
 */
package com.valtaza.usersys.lib;

import androidx.lifecycle.MutableLiveData;

public class UserModule {

    private static final UserManager MANAGER = new UserManager();

    public static UserManager userManager() {
        return MANAGER;
    }

    public static class UserManager {
        private final MutableLiveData<Object> mUser = new MutableLiveData<>();

        public MutableLiveData<Object> getUserLiveData() {
            return mUser;
        }
    }
}
