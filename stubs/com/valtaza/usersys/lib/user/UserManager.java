/*
 * Stand-in for the user system's user store: the signed-in user as LiveData, kept in preferences
 * across starts, and the listeners told of each change.
 */
package com.valtaza.usersys.lib.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ui.p.ke1;
import com.valtaza.usersys.lib.user.bean.User;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserManager {

    final List<ke1> listeners = new CopyOnWriteArrayList<>();
    private final SharedPreferences prefs;
    private final MutableLiveData<User> userLiveData;

    public UserManager(Context context) {
        prefs = context.getSharedPreferences("usersys", Context.MODE_PRIVATE);
        userLiveData = new MutableLiveData<>(new Gson().fromJson(prefs.getString("user", null), User.class));
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }

    /** Stores the user (null when signed out) and tells the observers and listeners; main thread. */
    void setUser(User user) {
        prefs.edit().putString("user", user == null ? null : new Gson().toJson(user)).apply();
        userLiveData.setValue(user);
        for (ke1 listener : listeners) listener.onGetUser(user);
    }
}
