// Stands in for com.google.android.material.textfield.EndCompoundLayout (Material components).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/** The end part of a text field: holds the end icon button. */
public class EndCompoundLayout extends LinearLayout {

    /** The end icon button. */
    public final ImageButton m;

    public EndCompoundLayout(Context context) {
        super(context);
        m = new ImageButton(context);
        m.setVisibility(GONE);
        addView(m);
    }
}
