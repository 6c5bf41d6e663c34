/*
 * Stand-in for the user system's OSS bucket provider: asks the app server (oss/getBucket) for the
 * signed-in user's bucket, endpoint, public domain and temporary keys, and hands an
 * OssBucketAccessor built on them (null when that fails) to the callback on the main thread.
 */
package com.valtaza.usersys.lib.oss;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.UserApi;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ObaCreator {

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface AccessorCallback {
        void onAccessor(OssBucketAccessor accessor);
    }

    public void getOssBucketAccessor(AccessorCallback callback) {
        UserApi user = UserModule.userApi();
        if (UserModule.baseUrl() == null || user.getUser() == null) {
            main.post(() -> callback.onAccessor(null));
            return;
        }
        FormBody body = new FormBody.Builder().add("uid", String.valueOf(user.getUid())).add("token", user.getToken()).build();
        client.newCall(new Request.Builder().url(UserModule.baseUrl() + "oss/getBucket").post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onAccessor(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                OssBucketAccessor accessor = null;
                try {
                    JsonObject json = new Gson().fromJson(response.body().string(), JsonObject.class);
                    if (json.get("code").getAsInt() == 0) {
                        JsonObject d = json.getAsJsonObject("data");
                        accessor = new OssBucketAccessor(d.get("endpoint").getAsString(), d.get("bucket").getAsString(),
                                d.get("domain").getAsString(), d.get("accessKeyId").getAsString(),
                                d.get("accessKeySecret").getAsString(), d.get("securityToken").getAsString());
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                OssBucketAccessor answer = accessor;
                main.post(() -> callback.onAccessor(answer));
            }
        });
    }
}
