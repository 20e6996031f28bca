package app.chat.ui;

import android.app.AlertDialog;
import android.view.View;

import com.zoho.livechat.android.models.b_2;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Opens the country list of a phone input card; the chosen country's dial code goes into the card
 * and into its entered values as "ccode".
 */
public final class CountryPickerListener implements View.OnClickListener {
    public final PhoneInputHolder holder;
    public final ArrayList<b_2> countries;

    public CountryPickerListener(PhoneInputHolder holder, ArrayList<b_2> countries) {
        this.holder = holder;
        this.countries = countries;
    }

    @Override
    public void onClick(View view) {
        String[] labels = new String[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = countries.get(i).a + " (" + countries.get(i).b + ")";
        }
        new AlertDialog.Builder(view.getContext())
                .setItems(labels, (dialog, which) -> {
                    String dialCode = countries.get(which).b;
                    holder.countryCodeView.setText(dialCode);
                    Hashtable inputValues = holder.inputState.inputValues;
                    if (inputValues == null) {
                        inputValues = new Hashtable<>();
                    }
                    inputValues.put("ccode", dialCode);
                    holder.inputState.inputValues = inputValues;
                    dialog.dismiss();
                })
                .show();
    }
}
