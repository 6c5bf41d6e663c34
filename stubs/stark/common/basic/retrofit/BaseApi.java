/*
 * Stand-in for the stark library's Retrofit base: builds the service (Gson answers, RxJava 2
 * calls) on a base URL once, and runs a call on an I/O thread, handing its answer to the callback
 * on the main thread unless the owner is destroyed by then.
 */
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApi<S> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Void answers read as null (the JVM host refuses reflection on java.lang.Void). */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }).create();
    protected final String baseUrl;
    private S apiService;

    public BaseApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NonNull
    public abstract S createApiService();

    public synchronized S getApiService() {
        if (apiService == null) apiService = createApiService();
        return apiService;
    }

    public Retrofit initRetrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IReqRetCallback<T> callback) {
        observable.subscribeOn(Schedulers.io()).subscribe(
                ret -> deliver(owner, callback, true, null, ret),
                e -> deliver(owner, callback, false, String.valueOf(e.getMessage()), null));
    }

    private static <T> void deliver(LifecycleOwner owner, IReqRetCallback<T> callback, boolean success, String msg, T ret) {
        MAIN.post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            callback.onResult(success, msg, ret);
        });
    }
}
