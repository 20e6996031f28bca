/*
 * Handles a tap on one country in a picker dialog. It reaches the phone-input holder through the
 * adapter's delegate and that delegate's owner. It shows the country's b value in the dial-code
 * box and stores the same value under "ccode" in the holder's shared input values. Then it
 * dismisses the dialog.
 */
package app.chat.ui;

import android.view.View;

import ui.recycler.MultiTypeAdapter;
import dialog.AlertDialogHandle;
import app.core2.DispatchHolder;

import java.util.Hashtable;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final MultiTypeAdapter dialogState;
    public final com.zoho.livechat.android.models.b_2 country;

    public CountryCodeClickListener(MultiTypeAdapter dialogState, com.zoho.livechat.android.models.b_2 country) {
        this.dialogState = dialogState;
        this.country = country;
    }

    @Override
    public void onClick(View view) {
        DispatchHolder holder = (DispatchHolder) dialogState.delegate;
        CountryPickerListener picker = (CountryPickerListener) holder.owner;
        picker.holder.countryCodeView.setText(country.b);
        PhoneInputHolder phoneHolder = picker.holder;
        Hashtable inputValues = phoneHolder.inputState.inputValues;
        // The input table may not exist yet if a country is picked before anything is typed. A new
        // table is created and assigned back below, so bind and later keystrokes read the choice.
        if (inputValues == null) {
            inputValues = new Hashtable<>();
        }
        inputValues.put("ccode", country.b);
        phoneHolder.inputState.inputValues = inputValues;
        ((AlertDialogHandle) holder.state).dismiss();
    }
}
