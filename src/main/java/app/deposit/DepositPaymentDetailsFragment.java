/*
 * Lists the payment methods of one payment type and reacts to taps on them. A tap on a method
 * either opens the screenshot upload dialog, opens an external link, or asks the PaymentRepository
 * for deposit details. That repository reply later arrives in update. Both paths open
 * DepositUtrFragment with the same list data, id, amount and side flag. Those values are stored in
 * fields during onClick so that update can reuse them after the response comes back.
 */
package app.deposit;

import app.databinding.DepositPaymentListBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.google.gson.Gson;

import app.base2.BaseLoadingFragment;
import app.payment.PaymentRepository;
import app.util2.AppHelper;
import deposit.ui.PaymentMethodAdapter;

import java.util.List;
import java.util.Observable;

public final class DepositPaymentDetailsFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Shown as-is by the PaymentMethodAdapter built in setupView; this fragment is also handed to
     * the adapter as its click listener.
     */
    public final List paymentTypes;
    public final com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S paymentListData;
    public DepositPaymentListBinding binding;
    public final PaymentRepository requestObservable = new PaymentRepository();
    /**
     * pmUniqueId, isFrontSide and amount hold the last tapped method, because update has no other
     * way to know which item its response belongs to.
     */
    public String pmUniqueId = "";
    public Boolean isFrontSide = true;
    public Integer amount = 0;

    public DepositPaymentDetailsFragment(com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S depositPaymentListData_S, List list) {
        this.paymentListData = depositPaymentListData_S;
        this.paymentTypes = list;
    }

    @Override
    public final void onClick(View view) {
       boolean isWallet;
        // Three view ids are handled: copy_id copies the view's tag text, adapter_id handles a
        // payment method tag, and user_id passes the tag string on to zc.i_2.i0.
        if (view.getId() == R.id.copy_id) {
            ((ClipboardManager) h0().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("Copied Text", view.getTag().toString()));
            Toast.makeText(h0(), "Copied!", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.adapter_id) {
            // Any other tag type on an adapter_id view is ignored.
            if (view.getTag() instanceof com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S.Data.T1) {
                com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S.Data.T1 paymentItem =
                        (com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S.Data.T1) view.getTag();

                pmUniqueId = paymentItem.pmuniqueid;
                // An isfront of 0 gives true; every other value gives false.
                isFrontSide = paymentItem.isfront == 0;
                amount = paymentItem.amount;
                isWallet = paymentItem.paymenttype.equals("wallet");

                // Wallets are split by their accjson: screenshot required, a link type, or
                // otherwise the same server request as non-wallet methods.
                if (isWallet) {
                    DepositTypeOtherData_S otherData = new Gson().fromJson(paymentItem.accjson, DepositTypeOtherData_S.class);
                    // Boolean.TRUE.equals treats a missing screenshotRequired the same as false.
                    if ((otherData != null && otherData.other != null && Boolean.TRUE.equals(otherData.other.screenshotRequired))) {
                        new DepositUtrFragment(paymentListData, pmUniqueId, amount, isFrontSide)
                                .x0(g0().r(), "Supago_Upload_Screenshot_Dialog");
                        // The dialog is started first, then the parent fragment, only when it is a
                        // g7.g, has y0 called.
                        u_2 parent = N;
                        if (parent instanceof g7.g) {
                            ((g7.g) parent).y0();
                        }
                    } else if (otherData != null && otherData.other != null && otherData.other.type != null && !otherData.other.type.equalsIgnoreCase("number") && !otherData.other.type.equalsIgnoreCase("text")) {
                        // Any other wallet type carries a link to open
                        String data = otherData.other.data;
                        if (!TextUtils.isEmpty(data)) {
                            data = data.trim();
                            // The trimmed value is checked and passed on.
                            if (data.startsWith("http://") ||
                                    data.startsWith("https://") ||
                                    Patterns.WEB_URL.matcher(data).matches()) {
                                zc.i_2.b0(g0(), data);
                                // Returning here skips the invalid-link toast; an empty,
                                // whitespace-only or non-URL value reaches it instead.
                                return;
                            }
                        }
                        Toast.makeText(h0(), "Invalid link received for this payment method.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The progress dialog stays up until update dismisses it when the
                        // repository answers.
                        AppHelper.showProgressDialog(g0(), "Please wait...");
                        requestObservable.fetchDepositPayment(paymentItem.amount, h0(), paymentItem.pmuniqueid);
                    }

                } else {
                    AppHelper.showProgressDialog(g0(), "Please wait...");
                    requestObservable.fetchDepositPayment(paymentItem.amount, h0(), paymentItem.pmuniqueid);
                }
            }
        } else if (view.getId() == R.id.user_id) {
            zc.i_2.i0(g0(), view, (String) view.getTag());
        }
    }

    @Override
    public final Observable getObservable() {
        // Exposes the same repository that fetchDepositPayment is called on.
        return this.requestObservable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (DepositPaymentListBinding) androidx.databinding.c_2.b(R.layout.fragment_payments_list_supago, layoutInflater, viewGroup);
        return this.binding.i;
    }

    @Override
    public final void setupView(View view) {
        h0();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager());
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(h0(), this.paymentTypes, this);
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.recyclerView.setNestedScrollingEnabled(true);
        RecyclerView recyclerView = this.binding.recyclerView;
        // The list is given a NoInterceptTouchListener through j; that listener asks the list's
        // parent not to intercept touch events.
        recyclerView.j(new NoInterceptTouchListener());
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Dismissed for every reply, before any type or status check, so a failed or unexpected
        // reply does not leave the dialog open.
        AppHelper.dismissProgressDialog();
        if (obj instanceof DepositPaymentTypeData_S) {
            DepositPaymentTypeData_S depositPaymentTypeData_S = (DepositPaymentTypeData_S) obj;
            // Only status 200 is acted on; any other status closes the progress dialog and nothing
            // more happens.
            if (depositPaymentTypeData_S.status == 200) {
                // A puid of "2" opens the same upload dialog as a wallet that needs a screenshot,
                // built from the fields saved in onClick; any other puid passes the returned url
                // to zc.i_2.a0.
                if (depositPaymentTypeData_S.data.puid.equalsIgnoreCase("2")) {
                    DepositUtrFragment uploadDialog = new DepositUtrFragment(this.paymentListData, this.pmUniqueId, this.amount, this.isFrontSide);
                    uploadDialog.x0(g0().r(), "Supago_Upload_Screenshot_Dialog");
                    u_2 parentFragment = this.N;
                    if (parentFragment instanceof g7.g) {
                        ((g7.g) parentFragment).y0();
                    }
                } else {

                    zc.i_2.a0(g0(), depositPaymentTypeData_S.data.url);
                }
            }
        }
    }
}
