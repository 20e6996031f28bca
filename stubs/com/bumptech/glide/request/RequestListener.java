// Stands in for com.bumptech.glide.request.RequestListener (Bumptech's Glide).
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

/** Told how a load ended; returning true means the listener has shown the result itself. */
public interface RequestListener {

    boolean onLoadFailed(Exception e, Object model);

    boolean onResourceReady(Drawable resource, Object model);
}
