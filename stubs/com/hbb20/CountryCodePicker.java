// Stands in for com.hbb20.CountryCodePicker (hbb20's CountryCodePickerProject).
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/** Shows the selected country's calling code, such as "+91". */
public class CountryCodePicker extends TextView {

    private String countryCode = "91";
    private OnCountryChangeListener countryChangeListener;
    private EditText carrierNumberEditText;

    /** Told when the user picks another country. */
    public interface OnCountryChangeListener {
    }

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + countryCode);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        countryChangeListener = listener;
    }

    public void setEditText_registeredCarrierNumber(EditText editText) {
        carrierNumberEditText = editText;
    }

    /** The carrier number typed in the registered field, digits only. */
    private String carrierDigits() {
        return carrierNumberEditText == null ? "" : carrierNumberEditText.getText().toString().replaceAll("[^0-9]", "");
    }

    public String getFullNumberWithPlus() {
        return "+" + countryCode + carrierDigits();
    }

    /** A full number holds at most 15 digits (E.164) with a carrier part of at least 6. */
    public boolean isValidFullNumber() {
        int carrier = carrierDigits().length();
        return carrier >= 6 && countryCode.length() + carrier <= 15;
    }

    public boolean d() {
        return isValidFullNumber();
    }

    public void setCcpClickable(boolean clickable) {
        setClickable(clickable);
    }
}
