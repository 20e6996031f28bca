// Stands in for com.google.android.material.datepicker.MaterialDatePicker (Material date picker), minified as l_2.
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment that lets the user pick a date; it holds the date selector the picker edits. */
public class l_2 extends DialogFragment {

    Object dateSelector;

    /** getDateSelector. */
    public final Object y0() {
        return dateSelector;
    }
}
