// Stands in for com.google.android.material.appbar.CollapsingToolbarLayout (Material components).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame inside an app bar that holds a title and a scrim colour. */
public class CollapsingToolbarLayout extends FrameLayout {

    private CharSequence title;
    private int contentScrimColor;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        setContentDescription(title);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setContentScrimColor(int color) {
        contentScrimColor = color;
        setForeground(new ColorDrawable(color));
    }

    public int getContentScrimColor() {
        return contentScrimColor;
    }
}
