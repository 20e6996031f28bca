// Stands in for com.hbb20.CountryCodePicker (hbb20's CountryCodePickerProject).
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows the selected country's calling code, such as "+91". */
public class CountryCodePicker extends TextView {

    private String countryCode = "91";
    private OnCountryChangeListener countryChangeListener;

    /** Told when the user picks another country. */
    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + countryCode);
    }

    public String getSelectedCountryCode() {
        return countryCode;
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + countryCode;
    }

    public void setCountryForPhoneCode(int code) {
        countryCode = String.valueOf(code);
        setText("+" + countryCode);
        if (countryChangeListener != null) {
            countryChangeListener.onCountrySelected();
        }
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        countryChangeListener = listener;
    }
}
