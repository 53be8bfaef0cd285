/*
 * Lets String models load through a loader that only understands Uri: buildLoadData converts the
 * string to a Uri and hands it to the wrapped loader with the same size and options. The three
 * nested factories each build one adapter per output type by asking the multi-model factory for
 * the Uri loader of that type. handles accepts every model, so rejection happens later, when
 * buildLoadData returns null.
 */
package app.uri;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.load.Options;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements ModelLoader {
    public final ModelLoader<Uri, Data> delegate;

    public StringUriLoader(ModelLoader<Uri, Data> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        // Any non-String model throws ClassCastException here.
        String str = (String) obj;
        boolean isEmpty = TextUtils.isEmpty(str);
        Uri uri;
        if (!isEmpty) {
            // Absolute paths and strings without a scheme are treated as local files.
            if (str.charAt(0) == '/') {
                uri = Uri.fromFile(new File(str));
            } else {
                uri = Uri.parse(str);
                if (uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(str));
                }
            }
        } else {
            uri = null;
        }
        // Null signals that no load data exists for this string; the delegate is asked to build
        // only for Uris it reports it handles.
        if (uri == null || !this.delegate.handles(uri)) {
            return null;
        }
        return this.delegate.buildLoadData(uri, i, i2, options);
    }

    /**
     * Accepts every model without inspecting it.
     */
    @Override
    public final boolean handles(@NonNull Object obj) {
        return true;
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
            return new StringUriLoader<>(multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
            return new StringUriLoader<>(multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        @NonNull
        public final ModelLoader<String, ParcelFileDescriptor> build(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
            return new StringUriLoader<>(multiModelLoaderFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }
}
