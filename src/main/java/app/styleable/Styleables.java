package app.styleable;

import com.apps.project5.R;

/**
 * Attribute sets read from a view's style, in the index order their readers use.
 */
public final class Styleables {
    /**
     * Button drawable, its compat fallback, button tint list and button tint mode.
     */
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};

    private Styleables() {
    }
}
