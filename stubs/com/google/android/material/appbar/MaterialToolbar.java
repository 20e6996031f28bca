// Stands in for com.google.android.material.appbar.MaterialToolbar (Material components).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/** A toolbar; the platform one stands in for the AppCompat toolbar it extends in the library. */
public class MaterialToolbar extends Toolbar {

    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
