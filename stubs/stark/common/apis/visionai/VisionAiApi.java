/*
 * Stand-in for the stark library's visionAI API: each effect posts the picture as PNG to the AI
 * effect service (visionai/<effect>?variant=N under the app.server.url setting) and answers the
 * returned picture, or null with the service's message, on the main thread; no answer once the
 * owner is destroyed.
 */
package stark.common.apis.visionai;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.retrofit.INewReqRetCallback;

public class VisionAiApi {

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void ageGeneration(LifecycleOwner owner, Bitmap bitmap, int age, INewReqRetCallback<Bitmap> callback) {
        send(owner, "ageGeneration", age, bitmap, callback);
    }

    public void facePretty(LifecycleOwner owner, Bitmap bitmap, INewReqRetCallback<Bitmap> callback) {
        send(owner, "facePretty", 0, bitmap, callback);
    }

    public void eyeClose2Open(LifecycleOwner owner, Bitmap bitmap, INewReqRetCallback<Bitmap> callback) {
        send(owner, "eyeClose2Open", 0, bitmap, callback);
    }

    public void f3DGameCartoon(LifecycleOwner owner, Bitmap bitmap, INewReqRetCallback<Bitmap> callback) {
        send(owner, "f3DGameCartoon", 0, bitmap, callback);
    }

    public void repairOldPhoto(LifecycleOwner owner, Bitmap bitmap, INewReqRetCallback<Bitmap> callback) {
        send(owner, "repairOldPhoto", 0, bitmap, callback);
    }

    public void emotionEdit(LifecycleOwner owner, Bitmap bitmap, EmotionEditType type, INewReqRetCallback<Bitmap> callback) {
        send(owner, "emotionEdit", type.ordinal(), bitmap, callback);
    }

    public void imgStyleConversion(LifecycleOwner owner, Bitmap bitmap, ImgStyleType type, INewReqRetCallback<Bitmap> callback) {
        send(owner, "imgStyleConversion", type.ordinal(), bitmap, callback);
    }

    public void enhancePhoto(LifecycleOwner owner, Bitmap bitmap, INewReqRetCallback<Bitmap> callback) {
        send(owner, "enhancePhoto", 0, bitmap, callback);
    }

    private void send(LifecycleOwner owner, String effect, int variant, Bitmap bitmap, INewReqRetCallback<Bitmap> callback) {
        String base = System.getProperty("app.server.url");
        if (base == null || bitmap == null) {
            main.post(() -> deliver(owner, base == null ? "no AI effect service set" : "no picture", null, callback));
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Request request = new Request.Builder().url(base + "visionai/" + effect + "?variant=" + variant)
                .post(RequestBody.create(MediaType.get("image/png"), png.toByteArray())).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> deliver(owner, String.valueOf(e.getMessage()), null, callback));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
                Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                String msg = "success";
                if (result == null) {
                    msg = new String(bytes, "UTF-8");
                    try {
                        msg = new Gson().fromJson(msg, JsonObject.class).get("message").getAsString();
                    } catch (RuntimeException ignored) {
                    }
                }
                String m = msg;
                main.post(() -> deliver(owner, m, result, callback));
            }
        });
    }

    private void deliver(LifecycleOwner owner, String msg, Bitmap data, INewReqRetCallback<Bitmap> callback) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.onResult(data == null ? -1 : 0, msg, data);
    }
}
