// Stands in for com.bumptech.glide.Glide (Bumptech's Glide).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/** The image loader under its full name; the work is in {@link b_2}. */
public class Glide extends b_2 {

    Glide(Context context) {
        super(context);
    }

    public static RequestManager with(Context context) {
        return d(context);
    }

    public static RequestManager with(View view) {
        return d(view.getContext());
    }
}
