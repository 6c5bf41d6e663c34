/*
 * Registers a String-to-ByteBuffer model loader from Base64UrlModelLoaderFactory with Glide,
 * prepended so it is tried before Glide's own String loaders whenever an image is loaded from a
 * string.
 */
package flc.ast;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.nio.ByteBuffer;

import stark.common.basic.glide.Base64UrlModelLoaderFactory;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registry.prepend(String.class, ByteBuffer.class, new Base64UrlModelLoaderFactory());
    }
}
