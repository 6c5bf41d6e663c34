/*
 * Stand-in for the user system's API: SMS code, sign-in with the code, sign-out, account removal
 * and the customer-service contact, sent as form posts to the app server (UserModule.baseUrl()).
 * Answers reach the callbacks on the main thread, and not at all once the owner is destroyed.
 */
package com.valtaza.usersys.lib.user;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.hms.videoeditor.ui.p.ke1;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.CsContact;
import com.valtaza.usersys.lib.user.bean.User;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.INewReqRetCallback;

public class UserApi {

    private final UserManager manager;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public UserApi(UserManager manager) {
        this.manager = manager;
    }

    public User getUser() {
        return manager.getUserLiveData().getValue();
    }

    public long getUid() {
        User user = getUser();
        return user == null ? 0 : user.uid;
    }

    public String getToken() {
        User user = getUser();
        return user == null ? "" : user.token;
    }

    public void addListener(ke1 listener) {
        if (!manager.listeners.contains(listener)) manager.listeners.add(listener);
    }

    public void removeListener(ke1 listener) {
        manager.listeners.remove(listener);
    }

    public void getVerifyCode(LifecycleOwner owner, String phone, INewReqRetCallback<Boolean> callback) {
        post(owner, "user/sendCode", new FormBody.Builder().add("phone", phone), Boolean.class, callback, null);
    }

    public void login(LifecycleOwner owner, String phone, String code, INewReqRetCallback<User> callback) {
        post(owner, "user/login", new FormBody.Builder().add("phone", phone).add("code", code), User.class, callback, manager::setUser);
    }

    /** Ends the session on the server; signed out here whatever the server answers. */
    public void logout(LifecycleOwner owner, INewReqRetCallback<Boolean> callback) {
        post(owner, "user/logout", signedIn(), Boolean.class, (code, msg, data) -> {
            manager.setUser(null);
            if (callback != null) callback.onResult(code, msg, data);
        }, null);
    }

    /** Removes the signed-in account, confirmed by an SMS code sent to its number. */
    public void unregister(LifecycleOwner owner, String code, INewReqRetCallback<Boolean> callback) {
        post(owner, "user/unregister", signedIn().add("code", code), Boolean.class, callback, ok -> manager.setUser(null));
    }

    public void getCsContact(LifecycleOwner owner, INewReqRetCallback<CsContact> callback) {
        post(owner, "user/getCsContact", new FormBody.Builder(), CsContact.class, callback, null);
    }

    private FormBody.Builder signedIn() {
        return new FormBody.Builder().add("uid", String.valueOf(getUid())).add("token", getToken());
    }

    /** Posts the form; on code 0 runs onSuccess (main thread) before the callback. */
    private <T> void post(LifecycleOwner owner, String path, FormBody.Builder form, Class<T> type,
                          INewReqRetCallback<T> callback, Consumer<T> onSuccess) {
        String base = UserModule.baseUrl();
        if (base == null) {
            main.post(() -> deliver(owner, -1, "no app server set", null, callback, null));
            return;
        }
        Request request = new Request.Builder().url(base + path).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> deliver(owner, -1, String.valueOf(e.getMessage()), null, callback, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                int code = -1;
                String msg = body;
                T data = null;
                try {
                    JsonObject json = gson.fromJson(body, JsonObject.class);
                    code = json.get("code").getAsInt();
                    msg = json.get("message").getAsString();
                    data = type == Boolean.class ? type.cast(code == 0)
                            : code == 0 && json.has("data") ? gson.fromJson(json.get("data"), type) : null;
                } catch (RuntimeException e) {
                    code = response.code() == 200 ? -1 : response.code();
                }
                int c = code;
                String m = msg;
                T d = data;
                main.post(() -> deliver(owner, c, m, d, callback, c == 0 ? onSuccess : null));
            }
        });
    }

    private <T> void deliver(LifecycleOwner owner, int code, String msg, T data, INewReqRetCallback<T> callback, Consumer<T> onSuccess) {
        if (onSuccess != null) onSuccess.accept(data);
        if (callback == null || owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.onResult(code, msg, data);
    }
}
