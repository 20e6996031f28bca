// Stands in for com.google.android.material.textview.MaterialTextView (Material components).
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view; the platform one stands in for the AppCompat text view it extends in the library. */
public class MaterialTextView extends TextView {

    public MaterialTextView(Context context) {
        super(context);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
