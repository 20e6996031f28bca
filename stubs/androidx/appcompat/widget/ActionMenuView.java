// Stand-in for androidx.appcompat.widget.ActionMenuView (AAR not on a class path): the platform ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.ActionMenuView {

    /** The listener its menu items are reported to (mOnMenuItemClickListener). */
    public Object S;

    /** The callback of its menu (mMenuBuilderCallback), told when the menu closes. */
    public menus.MenuCallback N;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
