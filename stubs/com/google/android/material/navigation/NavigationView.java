// Stands in for com.google.android.material.navigation.NavigationView (Material components).
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuPresenter;

/** A side drawer panel: a header container above a menu list, padded by the window insets. */
public class NavigationView extends FrameLayout {

    /** Drawn over the inset area (insetForeground). */
    public Drawable b;
    /** The current window insets. */
    public Rect d;
    /** Holds the header and the menu. */
    public final NavigationMenuPresenter p;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        p = new NavigationMenuPresenter(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(p.headerContainer);
        column.addView(p.menuView);
        addView(column);
    }
}
