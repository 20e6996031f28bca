/*
 * Loads the stake buttons for one set, "game" or "casino", in a dialog, lets the user edit each
 * row's name and value, and sends the edits back as one update per button. The PaymentRepository
 * is observed from onCreate, and each notification is posted to the UI thread through
 * ResponseHandler. Fetches start from onResume and from the two tab clicks, which also switch
 * s_tag. Saving reads the rows of buttonContainer in order and pairs the i-th row with
 * buttonItems.get(i), so the rows and that list must stay in the same order.
 */
package app.casino.ui7;

import app.databinding.DialogSetButtonValuesBinding;
import app.databinding.FragmentButtonSettingsBinding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.payment.PaymentRepository;
import app.util2.AppHelper;
import app.betting.dialog.ResponseHandler;
import app.prefs.ThemePreferences;
import app.listeners.ClickHandler;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ButtonListData;
import com.appsflyer.internal.k;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class ButtonSettingsFragment extends DialogFragment implements Observer, View.OnClickListener {
    public LinearLayout buttonContainer;

    public FragmentButtonSettingsBinding buttonSettingsBinding;

    /**
     * Lives as long as the dialog: it is observed from onCreate, and its subscription is cleared
     * in onDestroyView.
     */
    public final PaymentRepository viewModel = new PaymentRepository();
    /**
     * Buttons of the loaded set. Only their buttonId is read here, and their count decides whether
     * a save is sent.
     */
    public final ArrayList<ButtonListData.Data.ButtonItem> buttonItems = new ArrayList<>();
    /**
     * The selected set, sent with every fetch and update. It starts as "game" and is changed only
     * by the two tab clicks.
     */
    public String s_tag = "game";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.FullScreenDialogStyle);
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        buttonSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_button_values, container, false);
        return buttonSettingsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.clearSubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        buttonSettingsBinding.progressOverlay.setVisibility(View.VISIBLE);
        // Resume reloads the set for the current s_tag, so a later save goes to the same set.
        viewModel.fetchButtonList(requireContext(), s_tag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        buttonContainer = view.findViewById(R.id.button_container);

        // A zero value keeps the layout's own colours. Otherwise the save button is tinted, and
        // the header is tinted only under the day theme; a null theme name is treated as
        // "DarkTheme".
        int color = FirstApplication.activityCount;
        if (color != 0) {
            if ("DayTheme".equalsIgnoreCase(ThemePreferences.getThemeName() != null ? ThemePreferences.getThemeName() : "DarkTheme")) {
                buttonSettingsBinding.header.setBackgroundColor(color);
            }
            buttonSettingsBinding.saveButton.setBackgroundTintList(ColorStateList.valueOf(color));
        }

        ((DialogSetButtonValuesBinding) buttonSettingsBinding).setHandler(this);
        view.findViewById(R.id.ivClose).setOnClickListener(new ClickHandler(21,this));
    }

    @Override
    public void update(final Observable observable, final Object obj) {

        requireActivity().runOnUiThread(new ResponseHandler(this, obj, 7));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_button) {

            ArrayList<String> button_val = new ArrayList<>();
            ArrayList<String> button_name = new ArrayList<>();

            // Validation stops at the first row with an empty field, so later rows are not checked
            // and fewer names than buttons are collected.
            for (int i = 0; i < buttonContainer.getChildCount(); i++) {
                View profileView = buttonContainer.getChildAt(i);

                EditText edt_button_value = profileView.findViewById(R.id.edtButtonValue);
                EditText edt_button_name = profileView.findViewById(R.id.edtButtonName);

                if (k.y(edt_button_value) ||
                        k.y(edt_button_name)) {

                    if (k.y(edt_button_value)) {
                        edt_button_value.setError("Please Enter Button Value!");
                    } else if (k.y(edt_button_name)) {
                        edt_button_name.setError("Please Enter Button Name!");
                    }
                    break;
                }

                // Text that is not a number or too large for an int is reported and stops the loop.
                int value;
                try {
                    value = Integer.parseInt(edt_button_value.getText().toString());
                } catch (NumberFormatException e) {
                    edt_button_value.setError("Please Enter Button Value!");
                    break;
                }

                // A zero value only shows a toast. The loop goes on, but the row is left out, so
                // the size check below blocks the save.
                if (value == 0) {
                    AppHelper.showToast(requireContext(), "Button value cannot be zero.");

                } else {
                    button_val.add(edt_button_value.getText().toString());
                    button_name.add(edt_button_name.getText().toString());
                }
            }


            // Sends only when the collected count equals buttonItems.size(). For example, with 6
            // buttons and one zero value, 5 names are collected and nothing is sent. Each update
            // carries its index i and the current s_tag.
            if (button_name.size() == buttonItems.size()) {
                buttonSettingsBinding.progressOverlay.setVisibility(View.VISIBLE);
                for (int i = 0; i < buttonItems.size(); i++) {
                    viewModel.updateButton(requireContext(), buttonItems.get(i).buttonId, button_name.get(i), button_val.get(i), i, s_tag);
                }
            }

        } else if (v.getId() == R.id.gameSettings) {
            // The tab sets s_tag before fetching, so the next save targets the set now shown. The
            // clicked tab turns white and the other turns grey.
            buttonSettingsBinding.progressOverlay.setVisibility(View.VISIBLE);
            s_tag = "game";
            viewModel.fetchButtonList(requireContext(), s_tag);
            v.setBackgroundColor(getResources().getColor(R.color.white));
            buttonSettingsBinding.casinoSettings.setBackgroundColor(getResources().getColor(R.color.grey));
        } else if (v.getId() == R.id.casinoSettings) {
            buttonSettingsBinding.progressOverlay.setVisibility(View.VISIBLE);
            s_tag = "casino";
            viewModel.fetchButtonList(requireContext(), s_tag);
            v.setBackgroundColor(getResources().getColor(R.color.white));
            buttonSettingsBinding.gameSettings.setBackgroundColor(getResources().getColor(R.color.grey));
        }
    }
}
