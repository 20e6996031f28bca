/*
 * Runs a deposit bottom sheet. It registers itself as an observer of a PaymentRepository, requests
 * the "D" quick-amount buttons, and lists contact entries parsed from a comma-separated string.
 * The amount field is changed by the minus and plus buttons, by the quick buttons, or by typing.
 * The deposit button validates the amount, then requests the Supago payment list for it. Both
 * network results come back through update. update hides the progress bar, then either builds the
 * quick buttons or, on a status 200 payment list, opens DepositPaymentTabsFragment with the amount
 * and calls y0. t0 attaches a BottomSheetShowListener with case 0.
 */
package app.deposit;

import app.contactlist.MultiModeAdapter;
import app.databinding.DialogDepositBinding;
import app.databinding.DialogDepositSupagoBinding;
import app.payment.PaymentRepository;
import bottomsheet.AppBottomSheetDialog;
import bottomsheet.AppBottomSheetFragment;
import app.util2.AppHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.payment.supago.deposit.ContactItem;
import com.apps.project5.network.model.payment.supago.deposit.ContactType;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class DepositFragment extends AppBottomSheetFragment implements Observer, View.OnClickListener {

    public final PaymentRepository depositObservable = new PaymentRepository();
    public DialogDepositBinding binding;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // The observer is added in L, before b0 starts any request, so every result reaches
        // update.
        depositObservable.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogDepositBinding) androidx.databinding.c_2.b(R.layout.dialog_deposit_supago, inflater, container);
        return binding.i;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        ((DialogDepositSupagoBinding) binding).setHandler(this);
        depositObservable.fetchButtonsByType(h0(), "D");
        // The contacts area is shown only when c_2.x() returns a non-null, non-empty string;
        // otherwise it is hidden. A string of only spaces passes this check, but it yields an
        // empty contact list below.
        if (com.bumptech.glide.c_2.x() != null && !com.bumptech.glide.c_2.x().isEmpty()) {
            binding.contactsContainer.setVisibility(View.VISIBLE);

            String contactsText = com.bumptech.glide.c_2.x();
            ArrayList<ContactItem> contacts = new ArrayList<>();

            if (contactsText != null && !contactsText.trim().isEmpty()) {
                String[] lines = contactsText.split(",");

                // Each entry carries an icon class that tells the contact type; the markup is stripped from the value
                for (String line : lines) {
                    ContactType type = ContactType.UNKNOWN;

                    // The checks run in order, and the first match wins, so an entry holding two
                    // icon classes gets the earlier type. An entry with none of these classes
                    // stays UNKNOWN. A comma inside a value splits that entry in two.
                    if (line.contains("fa-whatsapp")) {
                        type = ContactType.WHATSAPP;
                    } else if (line.contains("fa-telegram")) {
                        type = ContactType.TELEGRAM;
                    } else if (line.contains("fa-viber")) {
                        type = ContactType.VIBER;
                    } else if (line.contains("fa-instagram")) {
                        type = ContactType.INSTAGRAM;
                    } else if (line.contains("fa-signal")) {
                        type = ContactType.SIGNAL;
                    }

                    // The non-greedy pattern removes each tag separately, keeping the text between
                    // tags. For example, "<i class='fa-telegram'></i> support" becomes "support",
                    // with type TELEGRAM.
                    String cleanValue = line.replaceAll("<.*?>", "").trim();
                    contacts.add(new ContactItem(type, cleanValue));
                }
            }

            MultiModeAdapter adapter = new MultiModeAdapter(h0(), contacts);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(g0());
            layoutManager.g1(FlexDirection.ROW);
            layoutManager.h1(FlexWrap.WRAP);
            layoutManager.i1(JustifyContent.FLEX_START);
            layoutManager.f1(AlignItems.CENTER);

            binding.contactsList.setLayoutManager(layoutManager);
            binding.contactsList.setAdapter(adapter);
        } else {
            binding.contactsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_dec_amount) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

            // An empty field is left untouched. A non-numeric value is reset to "0".
            if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                try {
                    int currentAmount = Integer.parseInt(binding.amountInput.getText().toString());
                    // Lowers the amount only when it is at least 20, so the result never drops
                    // below 10. For example, 25 becomes 15, and 19 stays 19. The cursor is still
                    // moved to the end.
                    if (currentAmount >= 20) {
                        currentAmount -= 10;
                        binding.amountInput.setText(String.valueOf(currentAmount));
                    }

                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                } catch (NumberFormatException ignored) {
                    binding.amountInput.setText("0");
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
            }
        }

        else if (view.getId() == R.id.bt_inc_amount) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            addAmount(10);
            validateAmount();
        }

        else if (view.getId() == R.id.bt_deposit) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // Progress is shown and the content is made INVISIBLE rather than GONE, so the
                // sheet keeps its size while the payment list loads. update reverses both when the
                // result arrives.
                if (validateAmount()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.INVISIBLE);
                    depositObservable.fetchSupagoPaymentList(h0(), Integer.parseInt(binding.amountInput.getText().toString()));
                }

            }

            else if (view.getId() == R.id.bt_history_deposit) {
            new DepositStatementFragment().x0(g0().r(), "Dialog");
        }
    }

    @Override
    public final Dialog t0(Bundle savedInstanceState) {
        AppBottomSheetDialog bottomSheetDialog = (AppBottomSheetDialog) super.t0(savedInstanceState);
        // Case 0 of BottomSheetShowListener casts the dialog to AppBottomSheetDialog, so super.t0
        // must return one; the cast on this line requires the same.
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(0));
        return bottomSheetDialog;
    }

    @Override
    public final void update(Observable observable, Object object) {
        // Progress is hidden and content restored for every result, including failures and results
        // of other types, before the result type is checked.
        binding.progressBar.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);

        if (object instanceof DepositPaymentListData_S) {
            final DepositPaymentListData_S data = (DepositPaymentListData_S) object;

            if (data.status == 200) {
                // The amount is re-read from the field when the response arrives, so it reflects
                // the field at that moment. It is written into the response before the tabs dialog
                // receives it.
                data.data.amount = Integer.parseInt(binding.amountInput.getText().toString());
                new DepositPaymentTabsFragment(data).x0(g0().r(), "Supago_Payments_Dialog");
                y0();
            } else {
                AppHelper.showToast(h0(), data.msg);
            }
        } else if (object instanceof DepositWithdrawButtonListData) {
            final DepositWithdrawButtonListData response = (DepositWithdrawButtonListData) object;
            if (response.status == 200 && response.data != null && response.data.t1 != null) {

                // The old buttons are cleared first, so a repeated button response replaces the
                // grid instead of appending to it.
                binding.buttonsContainer.removeAllViews();

                for (DepositWithdrawButtonListData.Data.T1 t1 : response.data.t1) {
                    View v = LayoutInflater.from(q()).inflate(R.layout.deposit_amount_button, binding.buttonsContainer, false);

                    ((TextView) v.findViewById(R.id.tv_amount)).setText("+ " + t1.buttontext);

                    // Each button carries its own T1 entry. Its click goes through
                    // ClickActionDispatcher with code 0 and this fragment.
                    v.setOnClickListener(new ClickActionDispatcher(0, this, t1));

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // A width of 0 with a column weight of 1f makes the GridLayout split the row's
                    // width equally among the columns, instead of sizing each button by its label.
                    params.width = 0;
                    params.height = GridLayout.LayoutParams.WRAP_CONTENT;

                    params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                    params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED);

                    int margin = w().getDimensionPixelSize(R.dimen.n_4dp);
                    params.setMargins(margin, margin, margin, margin);

                    v.setLayoutParams(params);

                    binding.buttonsContainer.addView(v);
                }
            } else {
                // This branch also runs for status 200 when data or t1 is null, and it shows msg
                // from the same response.
                AppHelper.showToast(h0(), response.msg);
            }
        }
    }

    /**
     * Adds incrementAmount to the field, treating an empty field as 0. For example, "" becomes
     * "10" and "45" becomes "55" for an increment of 10. Text that is not a number, or is too
     * large for an int, fails parsing and resets the field to "0". The cursor is always moved to
     * the end.
     */
    public final void addAmount(int incrementAmount) {
        try {
            int currentAmount = Integer.parseInt(binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString());
            currentAmount = currentAmount + incrementAmount;
            binding.amountInput.setText(String.valueOf(currentAmount));

            binding.amountInput.setSelection(binding.amountInput.getText().length());
        } catch (NumberFormatException ignored) {
            binding.amountInput.setText("0");
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
    }

    /**
     * Returns false and shows the error text when k.y reports the input. Otherwise it hides the
     * error text and returns true. Deposit requests are sent only on true.
     */
    public final boolean validateAmount() {
        if (com.appsflyer.internal.k.y(binding.amountInput)) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("Please enter valid deposit amount.");
            return false;
        } else {
            binding.errorText.setVisibility(View.GONE);
            return true;
        }
    }
}
