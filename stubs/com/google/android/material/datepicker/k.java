// Stands in for com.google.android.material.datepicker.MaterialCalendar (Material date picker), minified as k.
package com.google.android.material.datepicker;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

/** The calendar page of the date picker; x0 is its list of months, which callers scroll to a month. */
public class k extends u_2 {
    public RecyclerView x0;
}
