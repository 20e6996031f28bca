// Stands in for Glide's AssetPathFetcher pair (file-descriptor and stream kinds) in com.bumptech.glide.load.data, minified as j.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;

/** Opens a file in the app's assets: kind 0 as a file descriptor, kind 1 as a stream. */
@SuppressWarnings("rawtypes")
public class j implements DataFetcher {

    private final AssetManager assets;
    private final String path;
    private final int kind;
    private Object data;

    public j(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Object priority, DataCallback callback) {
        try {
            data = kind == 0 ? assets.openFd(path).getParcelFileDescriptor() : assets.open(path);
            callback.onDataReady(data);
        } catch (IOException e) {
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
        return kind == 0 ? ParcelFileDescriptor.class : java.io.InputStream.class;
    }
}
