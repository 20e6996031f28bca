// Stand-in for androidx.appcompat.widget.Toolbar (AAR not on a class path): the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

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

    @Override
    public void setOnMenuItemClickListener(android.widget.Toolbar.OnMenuItemClickListener listener) {
        d0 = listener;
        super.setOnMenuItemClickListener(listener);
    }

    /** The menu providers of a toolbar, asked first when an item is picked. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> e = new CopyOnWriteArrayList<>();
    }
}
