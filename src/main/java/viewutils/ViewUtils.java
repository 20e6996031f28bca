package viewutils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Visibility and background helpers of the chat's message rows.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** A background in color with per-corner radii, or one radius for all corners when radii is null. */
    public static void applyRoundedBackground(View view, float[] radii, Integer radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (radii != null) {
            drawable.setCornerRadii(radii);
        } else if (radius != null) {
            drawable.setCornerRadius(radius);
        }
        view.setBackground(drawable);
    }
}
