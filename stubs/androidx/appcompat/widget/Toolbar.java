// Stand-in for androidx.appcompat.widget.Toolbar (AAR not on a class path): the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean overflowMenuShowing;

    /** Whether the overflow menu is open. */
    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }

    /** Opens the overflow menu. */
    public boolean showOverflowMenu() {
        overflowMenuShowing = true;
        return true;
    }

    /** Closes the overflow menu. */
    public boolean hideOverflowMenu() {
        boolean wasShowing = overflowMenuShowing;
        overflowMenuShowing = false;
        return wasShowing;
    }
}
