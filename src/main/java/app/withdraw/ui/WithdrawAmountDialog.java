/*
 * Lets the user build a withdrawal amount and, once it passes validation, asks the
 * PaymentRepository for the withdrawal payment list. The dialog registers itself with that
 * repository as an Observer in L, and update handles two kinds of result. A
 * DepositWithdrawButtonListData fills chipGrid with quick-add chips. A WithdrawPaymentListData_s
 * is stamped with the parsed amount and handed to a new WithdrawListDialog. onClick sends the
 * fixed step buttons through addToAmount and validateAmount, and the confirm button gives way to
 * the loading bar until update either restores it or moves on.
 */
package app.withdraw.ui;

import app.databinding.BettingPanelBinding;
import app.databinding.DialogWithdrawSupagoBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.appsflyer.internal.k;

import app.deposit.BottomSheetShowListener;
import app.deposit.ClickActionDispatcher;
import app.payment.PaymentRepository;
import app.util2.AppHelper;

import java.util.Observable;
import java.util.Observer;

public class WithdrawAmountDialog extends g7.g implements Observer, View.OnClickListener {
  /**
   * Each dialog gets its own repository instance, so the registration in L ties this dialog to the
   * requests it makes itself.
   */
  public final PaymentRepository statusNotifier = new PaymentRepository();
  /**
   * Assigned in N. b0 casts it to DialogWithdrawSupagoBinding, so the object returned by c_2.b
   * must be of that type.
   */
  public BettingPanelBinding binding;

  @Override
  public final void update(Observable statusNotifier, Object arg) {
    if (arg instanceof WithdrawPaymentListData_s) {
      WithdrawPaymentListData_s listData = (WithdrawPaymentListData_s) arg;

      // A non-200 status undoes the confirm step: the loading bar is hidden, the confirm button
      // comes back, and the server's msg is toasted.
      if (listData.status != 200) {
        binding.loadingBar.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        AppHelper.showToast(h0(), listData.msg);
        return;
      }

      // The amount is read again from the input when the list arrives; an entry that does not
      // parse shows the validation message and brings back the confirm button.
      try {
        listData.data.amount = Integer.parseInt(binding.betInput.getText().toString());
      } catch (NumberFormatException e) {
        binding.loadingBar.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.betTitle.setVisibility(View.VISIBLE);
        binding.betTitle.setText("Please enter valid withdraw amount.");
        return;
      }
      // The amount now sits in listData.data.amount, and WithdrawListDialog copies it onto every
      // payment item it shows. y0 is called afterwards on this dialog.
      new WithdrawListDialog(listData).x0(g0().r(), "Dialog");
      y0();
    } else if (arg instanceof DepositWithdrawButtonListData) {
      DepositWithdrawButtonListData buttonList = (DepositWithdrawButtonListData) arg;
      // Chips are built only when status is 200 and both data and its t1 list are non-null. Any
      // other case toasts msg and leaves chipGrid as it was.
      if (buttonList.status == 200 && buttonList.data != null && buttonList.data.t1 != null) {
        // The grid is cleared first, so a repeated button-list result replaces the chips instead
        // of appending duplicates.
        binding.chipGrid.removeAllViews();

        for (DepositWithdrawButtonListData.Data.T1 button : buttonList.data.t1) {
          View buttonView = LayoutInflater.from(q()).inflate(R.layout.item_grid_chip, binding.chipGrid, false);

          TextView tvT1 = buttonView.findViewById(R.id.optionTitle);
          // For example, a buttontext of 500 shows as "+ 500".
          tvT1.setText("+ " + button.buttontext);

          buttonView.setOnClickListener(new ClickActionDispatcher(4, this, button));

          GridLayout.LayoutParams params = new GridLayout.LayoutParams();
          // A width of 0 combined with a column weight of 1 lets GridLayout share the row width
          // evenly, so the chips in a row come out the same width.
          params.width = 0;
          params.height = GridLayout.LayoutParams.WRAP_CONTENT;
          params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
          params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED);
          buttonView.setLayoutParams(params);

          binding.chipGrid.addView(buttonView);
        }
      } else {
        AppHelper.showToast(h0(), buttonList.msg);
      }
    }
  }

  /**
   * Adds value to the number in betInput, treating empty text as 0, then moves the cursor to the
   * end. For example, "250" plus 100 becomes "350". Text that does not parse as an int, including
   * a number too large for int, resets the field to "0" and the added value is dropped.
   */
  public final void addToAmount(int value) {
    try {
      int amount = Integer.parseInt(binding.betInput.getText().toString().isEmpty() ? "0" : binding.betInput.getText().toString());
      amount += value;
      binding.betInput.setText(String.valueOf(amount));
      binding.betInput.setSelection(binding.betInput.getText().length());
    } catch (NumberFormatException e) {
      binding.betInput.setText("0");
      binding.betInput.setSelection(binding.betInput.getText().length());
    }
  }

  @Override
  public final void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    // Registering here lets notifications from statusNotifier reach update. The requests that can
    // produce them are issued later, in b0 and onClick.
    statusNotifier.addObserver(this);
  }

  @Override
  public final @Nullable View N(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = c_2.b(R.layout.dialog_withdraw_supago, inflater, container);
    return binding.i;
  }

  @Override
  public final void b0(View view, @Nullable Bundle savedInstanceState) {
    // Bind this dialog as the click handler and request a rebind
    DialogWithdrawSupagoBinding bindingImpl = (DialogWithdrawSupagoBinding) this.binding;
    bindingImpl.clickHandler = this;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 2L;
    }
    bindingImpl.z();
    bindingImpl.c0();
    // The DepositWithdrawButtonListData branch of update turns the result of this request into
    // chips.
    statusNotifier.fetchButtonsByType(h0(), "W");
  }

  @Override
  public void onClick(View v) {
    // Minus steps down by 10 only while the value is at least 20, so it can never take the value
    // under 10: 25 becomes 15, and 15 stays 15. An empty field is left alone, and unlike the add
    // buttons this path does not call validateAmount.
    if (v.getId() == R.id.minusButton) {
      v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
      if (!TextUtils.isEmpty(binding.betInput.getText())) {
        try {
          int currentValue = Integer.parseInt(binding.betInput.getText().toString());
          if (currentValue >= 20) {
            currentValue -= 10;
            binding.betInput.setText(String.valueOf(currentValue));
          }
          binding.betInput.setSelection(binding.betInput.getText().length());
        } catch (NumberFormatException e) {
          binding.betInput.setText("0");
          binding.betInput.setSelection(binding.betInput.getText().length());
        }
      }
    } else if (v.getId() == R.id.plusButton) {
      v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
      addToAmount(10);
      validateAmount();
    } else if (v.getId() == R.id.b2) {
      v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      addToAmount(100);
      validateAmount();
    } else if (v.getId() == R.id.b4) {
      v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      addToAmount(500);
      validateAmount();
    } else if (v.getId() == R.id.b3) {
      v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      addToAmount(1000);
      validateAmount();
    } else if (v.getId() == R.id.b5) {
      v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      addToAmount(5000);
      validateAmount();
    } else if (v.getId() == R.id.confirmButton) {
      v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      // Invalid input stops here with the message shown. On success the button becomes INVISIBLE
      // rather than GONE, keeping its space in the layout, until update restores it on an error.
      if (validateAmount()) {
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.confirmButton.setVisibility(View.INVISIBLE);
        statusNotifier.fetchWithdrawPaymentList(h0());
      }
    } else if (v.getId() == R.id.bymustfine) {
      DialogHolder betDialog = new DialogHolder();
      betDialog.x0(g0().r(), "Dialog");
    }
  }

  /**
   * Shows the message and returns false when k.y reports true for betInput; otherwise hides
   * betTitle and returns true. update uses the same message text when the amount does not parse.
   */
  public final boolean validateAmount() {
    if (k.y(binding.betInput)) {
      binding.betTitle.setVisibility(View.VISIBLE);
      binding.betTitle.setText("Please enter valid withdraw amount.");
      return false;
    }
    binding.betTitle.setVisibility(View.GONE);
    return true;
  }

  @Override
  public final @NonNull Dialog t0(@Nullable Bundle savedInstanceState) {
    // The cast requires super.t0 to return a g7.f_2; any other type throws ClassCastException.
    g7.f_2 dialog = (g7.f_2) super.t0(savedInstanceState);
    dialog.setOnShowListener(new BottomSheetShowListener(3));
    return dialog;
  }
}
