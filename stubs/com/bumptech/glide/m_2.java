// Stands in for com.bumptech.glide.RequestManager (Bumptech's Glide), minified as m_2; RequestManager extends it under the full name.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

/** Starts image requests: each load names a model (URL, file, URI or resource id) to show. */
public class m_2 {

    /** The loader. */
    public final Glide b;
    public final Lifecycle c;
    /** The context the requests load with. */
    public final Context d;
    public final RequestManagerTreeNode e;

    public m_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        this.b = glide;
        this.c = lifecycle;
        this.e = treeNode;
        this.d = context;
    }

    /** A request for a drawable (asDrawable). */
    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(b, (RequestManager) this, Drawable.class, d);
    }

    /** A request that plays animated images (asGif). */
    public RequestBuilder<Drawable> p() {
        RequestBuilder<Drawable> builder = asDrawable();
        builder.animated = true;
        return builder;
    }

    public RequestBuilder<Drawable> load(String url) {
        return asDrawable().load(url);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    public RequestBuilder<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    /** Same as {@link #load(String)}. */
    public RequestBuilder<Drawable> v(String url) {
        return load(url);
    }

    /** Same as {@link #load(Integer)}. */
    public RequestBuilder<Drawable> t(Integer resourceId) {
        return load(resourceId);
    }

    /** Same as {@link #load(Uri)}. */
    public RequestBuilder<Drawable> s(Uri uri) {
        return load(uri);
    }

    /** Stops what {@code view} is loading. */
    public void clear(ImageView view) {
        synchronized (b.current) {
            b.current.remove(view);
        }
    }
}
