// Stands in for com.google.android.material.progressindicator.CircularProgressIndicator (Material components).
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A round progress bar with an indicator colour. */
public class CircularProgressIndicator extends ProgressBar {

    private int[] indicatorColor = new int[0];

    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the indicator; it keeps its place in the layout. */
    public void hide() {
        setVisibility(INVISIBLE);
    }

    public int[] getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int... colors) {
        indicatorColor = colors;
        if (colors.length > 0) {
            ColorStateList tint = ColorStateList.valueOf(colors[0]);
            setIndeterminateTintList(tint);
            setProgressTintList(tint);
        }
    }
}
