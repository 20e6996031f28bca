// Stands in for com.chaos.view.PinView (ChaosLeong's PinView).
package com.chaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/** An edit text for a one-time code of a fixed number of digits. */
public class PinView extends EditText {

    private int itemCount = 4;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:itemCount of the layout, 4 when it gives none.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("itemCount".equals(attrs.getAttributeName(i))) {
                itemCount = attrs.getAttributeIntValue(i, itemCount);
            }
        }
        setItemCount(itemCount);
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    private boolean animationEnable;

    /** Whether a typed digit is shown with an animation; the stand-in draws plain text either way. */
    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }
}
