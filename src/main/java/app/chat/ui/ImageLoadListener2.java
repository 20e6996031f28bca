/*
 * Image-load callback for a ResourceMessageHolder. On failure it puts the given placeholder
 * drawable into the holder's icon view. On success it returns false without touching the holder.
 */
package app.chat.ui;

import android.graphics.drawable.Drawable;

import S5.DataSource;
import U5.CasinoViewModel;
import j6.DataObservable;
import k6.Target;

public final class ImageLoadListener2 implements DataObservable<Drawable> {
    public final ResourceMessageHolder holder;
    /**
     * Drawable given at construction and shown in iconView when a load fails.
     */
    public final Drawable placeholder;

    public ImageLoadListener2(ResourceMessageHolder resourceMessageHolder, Drawable drawable) {
        this.holder = resourceMessageHolder;
        this.placeholder = drawable;
    }

    @Override
    public final boolean onLoadFailed(CasinoViewModel loadException, Object obj, Target imageTarget) {
        this.holder.iconView.setImageDrawable(this.placeholder);
        return true;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target imageTarget, DataSource dataSource) {
        Drawable drawable = obj;
        return false;
    }
}
