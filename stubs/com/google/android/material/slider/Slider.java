// Stands in for com.google.android.material.slider.Slider (Material components).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Collections;

/** A slider with one thumb. */
public class Slider extends BaseSlider<Slider> {

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return values.get(0);
    }

    public void setValue(float value) {
        setValuesInternal(Collections.singletonList(value));
    }
}
