package app.toolbar;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar helpers of the screens.
 */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    /** Shows text as the toolbar's subtitle. */
    public static void setSubtitleText(Toolbar toolbar, CharSequence text) {
        toolbar.setSubtitle(text);
    }
}
