/*
 * Slider value callback that updates the holder's value text. Type 0 handles a single Slider, and
 * any other type handles a RangeSlider. Slider positions are indices into the bound message's
 * input-card values.
 */
package app.chat.ui;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtil;
import com.google.android.material.slider.BaseSlider;

public final class SliderValueListener {
    public final int type;
    public final WidgetSliderViewHolder holder;

    public SliderValueListener(WidgetSliderViewHolder viewHolder, int i) {
        this.type = i;
        this.holder = viewHolder;
    }

    public final void onValueChange(BaseSlider baseSlider, float value) {
        switch (this.type) {
            case 0:
                Slider slider = (Slider) baseSlider;
                // The float position is truncated to an int index, so the value list must contain
                // that index.
                this.holder.showSelectedValue((int) value);
                return;
            default:
                List<Float> values = ((RangeSlider) baseSlider).getValues();
                ArrayList arrayList = CollectionUtil.map(values, new MappingFunction(0));
                WidgetSliderViewHolder viewHolder = this.holder;
                // The mapped list is read as Integer indices. With fewer than two thumbs the text
                // is left unchanged.
                if (arrayList.size() > 1) {
                    List<String> inputValues = WidgetSliderViewHolder.getInputValues(viewHolder.boundMessage);
                    NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
                    // Both entries must parse as int and are grouped for the default locale. For
                    // example, indices 0 and 2 of ["100", "500", "1000"] give "100 - 1,000" in an
                    // English locale.
                    viewHolder.valueText.setText(instance.format(Integer.parseInt(inputValues.get(((Integer) arrayList.get(0)).intValue()))) + " - " + instance.format(Integer.parseInt(inputValues.get(((Integer) arrayList.get(1)).intValue()))));
                    return;
                }
                return;
        }
    }
}
