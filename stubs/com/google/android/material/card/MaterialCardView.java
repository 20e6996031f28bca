// Stands in for com.google.android.material.card.MaterialCardView (Material components).
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card: a frame with a background colour. */
public class MaterialCardView extends FrameLayout {

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
        if (getBackground() == null) {
            setBackgroundColor(color);
        }
    }

    public void setCardBackgroundColor(ColorStateList color) {
        setBackgroundTintList(color);
    }
}
