package image;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.j;

import j6.DataObservable;

/**
 * Loads the image of a chat card into its view, optionally with rounded corners.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads model (a file, the bytes of an image, a uri or url) into view. */
    public static void load(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    /** Loads url into view and clips the view to corners of radius dp. */
    public static void load(ImageView view, String url, float radius) {
        final float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
            }
        });
        view.setClipToOutline(true);
        load(view, url);
    }

    /**
     * Loads model (a url, uri or file) into view, clipped to corners of radius dp, and tells
     * listener how the load went. Placeholder and error show while loading and on failure when
     * given. Key and defaults come from the caller's form; this loader keys its cache by model.
     */
    public static void load(ImageView view, Object model, Drawable placeholder, boolean skipMemoryCache,
            boolean circular, DataObservable<Drawable> listener, Drawable error, Drawable fallback,
            String key, float radius, int defaults) {
        j request = Glide.with(view).load(model).skipMemoryCache(skipMemoryCache).listener(listener);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error);
        } else if (fallback != null) {
            request = request.error(fallback);
        }
        final float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                if (circular) {
                    outline.setOval(0, 0, v.getWidth(), v.getHeight());
                } else {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
                }
            }
        });
        view.setClipToOutline(true);
        request.into(view);
    }
}
