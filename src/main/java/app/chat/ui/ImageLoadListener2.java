package app.chat.ui;

import android.graphics.drawable.Drawable;

import engine.LoadException;
import load.DataSource;
import request.ImageRequestListener;
import target.ImageTarget;

/**
 * Image listener that puts the placeholder in the holder's icon when loading fails.
 */
public final class ImageLoadListener2 implements ImageRequestListener {
    public final ResourceMessageHolder holder;
    public final Drawable placeholder;

    public ImageLoadListener2(ResourceMessageHolder resourceMessageHolder, Drawable drawable) {
        this.holder = resourceMessageHolder;
        this.placeholder = drawable;
    }

    @Override
    public final boolean onLoadFailed(LoadException loadException, Object obj, ImageTarget imageTarget) {
        this.holder.iconView.setImageDrawable(this.placeholder);
        // True marks the failure as handled, so the loader does not apply its own error image.
        return true;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, DataSource dataSource) {
        Drawable drawable = (Drawable) obj;
        // False lets the loader set the loaded image itself.
        return false;
    }
}
