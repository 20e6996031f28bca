// Stands in for Glide's LocalUriFetcher kinds (file descriptor, stream, asset file descriptor) in com.bumptech.glide.load.data, minified as a_2.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Opens a content or file URI: kind 0 as a file descriptor, kind 1 as a stream, kind 2 as an asset file descriptor. */
@SuppressWarnings("rawtypes")
public class a_2 implements DataFetcher {

    private final ContentResolver resolver;
    private final Uri uri;
    private final int kind;
    private Object data;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Object priority, DataCallback callback) {
        try {
            Object opened;
            if (kind == 0) {
                opened = resolver.openFileDescriptor(uri, "r");
            } else if (kind == 1) {
                opened = resolver.openInputStream(uri);
            } else {
                opened = resolver.openAssetFileDescriptor(uri, "r");
            }
            if (opened == null) {
                throw new FileNotFoundException("Nothing to open for " + uri);
            }
            data = opened;
            callback.onDataReady(opened);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
                // Nothing more can be done with a descriptor that fails to close.
            }
        }
        data = null;
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? ParcelFileDescriptor.class : kind == 1 ? InputStream.class : AssetFileDescriptor.class;
    }
}
