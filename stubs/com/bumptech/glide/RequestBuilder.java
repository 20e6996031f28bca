// Stands in for com.bumptech.glide.RequestBuilder (Bumptech's Glide).
package com.bumptech.glide;

import android.content.Context;

/** A request under its full name; the work is in {@link j}. */
public class RequestBuilder<T> extends j {

    public final Class<T> resourceClass;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        super(glide, requestManager, context);
        this.resourceClass = resourceClass;
    }

    @Override
    public RequestBuilder<T> load(Object model) {
        super.load(model);
        return this;
    }

    public RequestBuilder<T> load(String url) {
        return load((Object) url);
    }

    public RequestBuilder<T> load(android.net.Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<T> load(java.io.File file) {
        return load((Object) file);
    }

    public RequestBuilder<T> load(Integer resourceId) {
        return load((Object) resourceId);
    }
}
