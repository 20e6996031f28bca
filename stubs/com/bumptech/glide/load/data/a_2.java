// Stands in for Glide's LocalUriFetcher kinds (file descriptor, stream, asset file descriptor) in com.bumptech.glide.load.data, minified as a_2.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

/** Opens a content or file URI: kind 0 as a file descriptor, kind 1 as a stream, kind 2 as an asset file descriptor. */
@SuppressWarnings("rawtypes")
public class a_2 implements DataFetcher {

    private final ContentResolver resolver;
    private final Uri uri;
    private final int kind;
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
            callback.onDataReady(opened);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cancel() {
    }
}
