// Stand-in for androidx.appcompat.widget.Toolbar (AAR not on a class path): the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    /** The menu host helper (mMenuHostHelper); e holds its menu providers. */
    public final MenuHost b0 = new MenuHost();

    /** The listener set with setOnMenuItemClickListener (mOnMenuItemClickListener). */
    public android.widget.Toolbar.OnMenuItemClickListener d0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The action menu view (mMenuView); L is its overflow presenter. */
    public static final class MenuView {
        public OverflowPresenter L;
    }

    /** Shows the overflow items of a toolbar menu. */
    public static final class OverflowPresenter {
        private boolean showing;

        public boolean isOverflowShowing() {
            return showing;
        }
    }

    /** The menu providers of a toolbar (mMenuHostHelper). */
    public static final class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> menuProviders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The same providers under their minified name. */
        public final java.util.concurrent.CopyOnWriteArrayList<Object> e = menuProviders;
    }

    public final MenuView b = new MenuView();
    /** Told when the toolbar menu's mode changes (mMenuBuilderCallback). */
    public menu.MenuCallback j0;

    @Override
    public void setOnMenuItemClickListener(android.widget.Toolbar.OnMenuItemClickListener listener) {
        d0 = listener;
        super.setOnMenuItemClickListener(listener);
    }
}
