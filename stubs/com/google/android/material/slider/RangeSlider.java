// Stands in for com.google.android.material.slider.RangeSlider (Material components).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A slider with several thumbs, such as the two ends of a range. */
public class RangeSlider extends BaseSlider<RangeSlider> {

    public RangeSlider(Context context) {
        super(context);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    public void setValues(Float... values) {
        setValuesInternal(Arrays.asList(values));
    }

    public void setValues(List<Float> values) {
        setValuesInternal(values);
    }

    /** The least distance kept between two thumbs. */
    public void setMinSeparationValue(float minSeparation) {
        setMinSeparation(minSeparation);
    }
}
