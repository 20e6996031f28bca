// Stands in for com.google.android.material.button.MaterialButton (Material components).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button; the platform button stands in for the AppCompat one it extends in the library. */
public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays out the button's text and icon again after a change of size or text. */
    public static void a(MaterialButton button) {
        button.requestLayout();
        button.invalidate();
    }
}
