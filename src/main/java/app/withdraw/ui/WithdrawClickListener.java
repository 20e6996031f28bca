/*
 * Handles both buttons of WithdrawDetailsDialog, choosing the behaviour by the action code given
 * at construction. Action 0 goes back to a WithdrawListDialog built from the dialog's listData.
 * Any other code checks every field row in fieldsContainer and, when all of them are filled,
 * submits them. Submission pairs each entered value with the key and type of the fieldValues entry
 * at the same index, serialises the list with Gson, and sends it with the item's pmmid through
 * ApiService.addWithdrawPaymentMethod. The progress dialog shown here is dismissed by
 * WithdrawDetailsDialog.update each time that method is called.
 */
package app.withdraw.ui;

import app.dispatch.RxExceptions;

import app.api2.ApiService;
import app.payment.PaymentRepository;
import app.payment.ResponseForwarder;
import app.util2.AppHelper;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.EditText;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.SubmitAddNewWithdrawData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.appsflyer.internal.k;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class WithdrawClickListener implements View.OnClickListener {
  public final WithdrawDetailsDialog fragment;

  public WithdrawClickListener(WithdrawDetailsDialog fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  /**
   * 0 selects the back behaviour; every other value, such as the 1 used for the submit button,
   * selects submission.
   */
  public final int action;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        WithdrawDetailsDialog withdrawDetailsDialog = this.fragment;
        new WithdrawListDialog(withdrawDetailsDialog.listData)
          .x0(withdrawDetailsDialog.g0().r(), "Dialog");
        withdrawDetailsDialog.y0();
        return;
      }
      default: {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        WithdrawDetailsDialog withdrawDetailsDialog = this.fragment;
        ArrayList<WithdrawTypeNeftData_s.Data> valueList = withdrawDetailsDialog.fieldValues;
        ArrayList<String> sendValueList = new ArrayList<>();

        // Rows are read in container order. This matches fieldValues because
        // WithdrawDetailsDialog.b0 adds one row per field, in list order.
        for (int i = 0; i < withdrawDetailsDialog.binding.fieldsContainer.getChildCount(); i++) {
          View v = withdrawDetailsDialog.binding.fieldsContainer.getChildAt(i);

          TextInputLayout key = v.findViewById(R.id.textInputLayout);
          EditText value = v.findViewById(R.id.amountEditText);
          // The first field that k.y flags gets an error built from its hint; for example, the
          // hint "Account Number" gives "Please enter account number.". The loop then stops, so
          // later rows are not collected and keep any earlier error. Objects.requireNonNull throws
          // if the row has no hint.
          if (k.y(value)) {
            key.setError(
              "Please enter "
                + Objects.requireNonNull(key.getHint()).toString().toLowerCase(Locale.getDefault())
                + ".");
            break;
          } else {
            key.setError(null);
            sendValueList.add(value.getText().toString());
          }
        }
        // Submits only when every row produced a value. With three fields and the second one
        // flagged, sendValueList holds one entry and nothing is sent.
        if (sendValueList.size() == valueList.size()) {
          // Handle submit
          ArrayList<SubmitAddNewWithdrawData_s> withdrawList = new ArrayList<>();
          for (int i = 0; i < valueList.size(); i++) {
            withdrawList.add(new SubmitAddNewWithdrawData_s(
              valueList.get(i).key,
              sendValueList.get(i),
              valueList.get(i).type
            ));
          }
          AppHelper.showProgressDialog(withdrawDetailsDialog.h0(), "Loading...");
          PaymentRepository repository = withdrawDetailsDialog.statusNotifier;
          Context context = withdrawDetailsDialog.h0();
          // The item's pmmid is sent under the key paaid, and the field list is sent as a JSON
          // string under accjson.
          Integer pmmid = withdrawDetailsDialog.paymentItem.pmmid;
          String accjson = new Gson().toJson(withdrawList);
          ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
          HashMap<String, Object> params = new HashMap<>();
          params.put("paaid", pmmid);
          params.put("accjson", accjson);
          Zc.a_2 disposables = repository.disposables;
          // Request runs on the io scheduler, result is delivered on the main thread
          Xc.h_2 request = apiService.addWithdrawPaymentMethod(params).d(pd.f_2.b);
          Yc.e_2 mainScheduler = Yc.b_2.a();
          ResponseForwarder observer = new ResponseForwarder(repository, 4);
          try {
            // A NullPointerException from subscribing is rethrown unchanged. Any other Throwable
            // is passed to RxExceptions.toNullPointerException, and the result of that call is
            // thrown.
            request.b(new gd.c_2(observer, mainScheduler));
          } catch (NullPointerException e) {
            throw e;
          } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
          }
          disposables.a(observer);
        }
        return;
      }
    }
  }
}
