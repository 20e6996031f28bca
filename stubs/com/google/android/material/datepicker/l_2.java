// Stands in for com.google.android.material.datepicker.MaterialDatePicker (Material date picker), minified as l_2.
package com.google.android.material.datepicker;

import androidx.fragment.app.m_2;

/** A dialog fragment that lets the user pick a date; callers only dismiss it (y0). */
public class l_2 extends m_2 {
}
