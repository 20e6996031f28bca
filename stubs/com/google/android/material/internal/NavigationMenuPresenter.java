// Stands in for com.google.android.material.internal.NavigationMenuPresenter (Material components).
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

/** Holds a navigation view's header container and menu view and the top inset they are padded by. */
public class NavigationMenuPresenter {

    public final LinearLayout headerContainer;
    public final LinearLayout menuView;
    public int topInset;
    /** Whether the view is drawn behind the status bar. */
    public boolean behindStatusBar = true;

    public NavigationMenuPresenter(Context context) {
        headerContainer = new LinearLayout(context);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }
}
