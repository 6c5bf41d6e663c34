/*
 * Stand-in for the stark library's Glide loader of base64 data URLs ("data:image/png;base64,..."):
 * decodes the text after the comma into bytes, and likewise the base64 text of a cloud store's
 * ".txt" picture object fetched over http, which counts as remote data (so Glide's data cache, and
 * with it asFile, holds the decoded picture); other strings are left to Glide's own loaders.
 */
package stark.common.basic.glide;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

import okio.Okio;

public class Base64UrlModelLoaderFactory implements ModelLoaderFactory<String, ByteBuffer> {

    @NonNull
    @Override
    public ModelLoader<String, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<String, ByteBuffer>() {
            @Override
            public LoadData<ByteBuffer> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
                return new LoadData<>(new ObjectKey(model), new DataFetcher<ByteBuffer>() {
                    @Override
                    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
                        if (!model.startsWith("http")) {
                            callback.onDataReady(ByteBuffer.wrap(Base64.decode(model.substring(model.indexOf(',') + 1), Base64.DEFAULT)));
                            return;
                        }
                        try (InputStream in = new URL(model).openStream()) {
                            callback.onDataReady(ByteBuffer.wrap(Base64.decode(Okio.buffer(Okio.source(in)).readByteArray(), Base64.DEFAULT)));
                        } catch (IOException | IllegalArgumentException e) {
                            callback.onLoadFailed(e);
                        }
                    }

                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public void cancel() {
                    }

                    @NonNull
                    @Override
                    public Class<ByteBuffer> getDataClass() {
                        return ByteBuffer.class;
                    }

                    @NonNull
                    @Override
                    public DataSource getDataSource() {
                        return model.startsWith("http") ? DataSource.REMOTE : DataSource.LOCAL;
                    }
                });
            }

            @Override
            public boolean handles(@NonNull String model) {
                return model.startsWith("data:image") || model.startsWith("http") && model.endsWith(".txt");
            }
        };
    }

    @Override
    public void teardown() {
    }
}
