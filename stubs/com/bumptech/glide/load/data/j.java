// Stands in for Glide's AssetPathFetcher pair (file-descriptor and stream kinds) in com.bumptech.glide.load.data, minified as j.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

/** Opens a file in the app's assets: kind 0 as a file descriptor, kind 1 as a stream. */
@SuppressWarnings("rawtypes")
public class j implements DataFetcher {

    private final AssetManager assets;
    private final String path;
    private final int kind;
    public j(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Object priority, DataCallback callback) {
        try {
            Object data = kind == 0 ? assets.openFd(path).getParcelFileDescriptor() : assets.open(path);
            callback.onDataReady(data);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cancel() {
    }
}
