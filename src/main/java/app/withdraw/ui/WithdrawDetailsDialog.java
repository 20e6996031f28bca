/*
 * Shows the entry form for one withdrawal method picked from a WithdrawPaymentListData_s. b0
 * parses the item's accjson with Gson into field descriptors, keeps them in fieldValues, and adds
 * one input row per descriptor to fieldsContainer. It then gives both buttons to
 * WithdrawClickListener, which reads the rows back and submits them through this dialog's
 * repository. update handles what the repository passes in. A BaseResponse reports the submit
 * result and, on success, starts a new payment-list fetch. A WithdrawPaymentListData_s reopens the
 * list dialog, carrying over the original amount.
 */
package app.withdraw.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.databinding.WithdrawListBinding;
import app.deposit.BottomSheetShowListener;
import app.payment.PaymentRepository;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public final class WithdrawDetailsDialog extends g7.g implements Observer {
  /**
   * The list this dialog was opened from. The back button and a failed submit reopen it, and its
   * amount is copied into any newly fetched list.
   */
  public final WithdrawPaymentListData_s listData;
  public final WithdrawPaymentListData_s.Data.T1 paymentItem;
  /**
   * Field descriptors kept in the same order as the rows in fieldsContainer. WithdrawClickListener
   * depends on this index pairing when it builds the submission.
   */
  public final ArrayList<WithdrawTypeNeftData_s.Data> fieldValues = new ArrayList<>();
  public WithdrawListBinding binding;
  public final PaymentRepository statusNotifier = new PaymentRepository();

  public WithdrawDetailsDialog(WithdrawPaymentListData_s selectedData, WithdrawPaymentListData_s.Data.T1 paymentItem) {
    this.listData = selectedData;
    this.paymentItem = paymentItem;
  }

  @Override
  public final void update(Observable statusNotifier, Object arg) {
    // Dismissed on every call, including arguments that neither branch below handles. This matches
    // WithdrawClickListener, which shows the progress dialog before each submit.
    AppHelper.dismissProgressDialog();
    if (arg instanceof WithdrawPaymentListData_s) {
      WithdrawPaymentListData_s listData = (WithdrawPaymentListData_s) arg;
      if (listData.status != 200) {
        AppHelper.showToast(h0(), listData.msg);
        return;
      }

      // The new list gets the amount chosen earlier; for example, with 1000, WithdrawListDialog
      // stamps 1000 on each of its items.
      listData.data.amount = this.listData.data.amount;
      new WithdrawListDialog(listData).x0(g0().r(), "Dialog");
      y0();
    } else if (arg instanceof BaseResponse) {
      BaseResponse response = (BaseResponse) arg;
      // A failed submit toasts the message, goes back to the original list, and then calls y0.
      if (response.status != 200) {
        AppHelper.showToast(h0(), response.msg);
        new WithdrawListDialog(listData).x0(g0().r(), "Dialog");
        y0();
        return;
      }
      AppHelper.showLongToast(h0(), response.msg);
      // After a successful submit the payment list is requested again. A WithdrawPaymentListData_s
      // that reaches update goes through the first branch.
      this.statusNotifier.fetchWithdrawPaymentList(h0());
    }
  }

  @Override
  public final void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    statusNotifier.addObserver(this);
  }

  @Override
  public final @Nullable View N(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = c_2.b(R.layout.dialog_add_new_withdraw, inflater, container);
    return binding.i;
  }

  @Override
  public final void b0(View view, @Nullable Bundle savedInstanceState) {
    binding.backButton.setVisibility(View.VISIBLE);
    binding.titleText.setText(paymentItem.pname);

    WithdrawTypeNeftData_s params = new Gson().fromJson(paymentItem.accjson, WithdrawTypeNeftData_s.class);
    fieldValues.addAll(params.data);
    for (int i = 0; i < params.data.size(); i++) {
      View v = t().inflate(R.layout.add_new_neft_withdraw, null);
      TextInputLayout inputLayout = v.findViewById(R.id.textInputLayout);
      inputLayout.setHint(fieldValues.get(i).key);

      EditText inputValue = v.findViewById(R.id.amountEditText);
      // When params.type is exactly "upi", every field is plain text whatever its own type.
      // Otherwise a type of "number" (in any case) gives numeric input, failing that the caps flag
      // gives all-capitals text, and anything else gives plain text.
      if (params.type.equals("upi")) {
        inputValue.setInputType(InputType.TYPE_CLASS_TEXT);
      } else {
        if (fieldValues.get(i).type.equalsIgnoreCase("number")) {
          inputValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (fieldValues.get(i).caps) {
          inputValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        } else {
          inputValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }
      }
      // Each row starts out holding the descriptor's value, so any value already stored is there
      // to edit.
      inputValue.setText(fieldValues.get(i).value);
      binding.fieldsContainer.addView(v);
    }
    // Action 0 makes the back button return to the list. Action 1 makes submit check and send the
    // rows.
    binding.backButton.setOnClickListener(new WithdrawClickListener(this, 0));
    binding.submitButton.setOnClickListener(new WithdrawClickListener(this, 1));
  }

  @Override
  public final @NonNull Dialog t0(@Nullable Bundle savedInstanceState) {
    g7.f_2 dialog = (g7.f_2) super.t0(savedInstanceState);
    dialog.setOnShowListener(new BottomSheetShowListener(2));
    return dialog;
  }
}
