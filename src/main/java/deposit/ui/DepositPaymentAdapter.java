/*
 * Binds rows that show the account details of one deposit payment item. The paymentType string,
 * matched ignoring case, picks the model that the item's accjson is parsed into with Gson on every
 * bind, and which of the icon and web views are shown. The row count is the itemCount passed in,
 * or 0 when null, and must fit the data: for bank and crypto it cannot exceed the list length, for
 * qrbank the bank list length plus one. Each bound subtitle carries its own text as a tag and
 * shares one click listener.
 */
package deposit.ui;

import databinding.DepositPaymentItemBinding;
import listeners.ClickHandler;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCustomImageData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeQRBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeUpiData_S;
import com.appsflyer.internal.k;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

public final class DepositPaymentAdapter extends RecyclerAdapter {

    public final String paymentType;

    /**
     * Every row reads this one item; rows differ by position only in the bank, crypto and qrbank
     * types.
     */
    public final DepositPaymentListData_S.Data.T1 paymentItem;

    public final Integer itemCount;

    public final Context context;

    /**
     * Assigned from a ClickHandler, so ClickHandler must be a View.OnClickListener for this to
     * compile; it is attached to every row's subtitle.
     */
    public final View.OnClickListener clickListener;

    public DepositPaymentAdapter(Context context, String paymentType, Integer itemCount, DepositPaymentListData_S.Data.T1 paymentItem, ClickHandler clickListener) {
        this.context = context;
        this.paymentType = paymentType;
        this.itemCount = itemCount;
        this.paymentItem = paymentItem;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DepositPaymentItemBinding binding = (DepositPaymentItemBinding) k.g(parent, R.layout.row_item_selected_manual_deposit_payment_list, parent);
        return new DepositPaymentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        DepositPaymentItemBinding b = ((DepositPaymentViewHolder) holder).binding;

        if (paymentType.equalsIgnoreCase("upi")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.VISIBLE);

            final DepositTypeUpiData_S resp = new Gson().fromJson(paymentItem.accjson, DepositTypeUpiData_S.class);
            b.titleText.setText(resp.upi.name);
            b.subtitleText.setText(resp.upi.upiId);

            // Uri.encode escapes the name and UPI ID, so spaces, ampersands or equals signs in
            // them do not break the query string.
            b.playerView.loadUrl(ApiClient.MongoURL()+"upi_qr_code/?name="+Uri.encode(resp.upi.name)+"&upi="+Uri.encode(resp.upi.upiId));
        } else if (paymentType.equalsIgnoreCase("customImage")) {
            b.iconView.setVisibility(View.VISIBLE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeCustomImageData_S resp = new Gson().fromJson(paymentItem.accjson, DepositTypeCustomImageData_S.class);
            b.titleText.setText(resp.customImage.name);

            // Only the title and image are set here; customImage rows set no subtitle text.
            Glide.with(context).load("https://assets.example/"+resp.customImage.url).into(b.iconView);
        } else if (paymentType.equalsIgnoreCase("bank")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeBankData_S resp = new Gson().fromJson(paymentItem.accjson, DepositTypeBankData_S.class);
            // Row position indexes the bank list directly, so a position at or past its size
            // throws IndexOutOfBoundsException.
            b.titleText.setText(resp.bank.get(position).key);
            b.subtitleText.setText(resp.bank.get(position).value);
        } else if (paymentType.equalsIgnoreCase("crypto")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeCryptoData_S resp = new Gson().fromJson(paymentItem.accjson, DepositTypeCryptoData_S.class);
            b.titleText.setText(resp.crypto.get(position).key);
            b.subtitleText.setText(resp.crypto.get(position).value);
        } else if (paymentType.equalsIgnoreCase("other")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeOtherData_S resp = new Gson().fromJson(paymentItem.accjson, DepositTypeOtherData_S.class);
            b.titleText.setText(resp.other.type);
            b.subtitleText.setText(resp.other.data);
        } else if (paymentType.equalsIgnoreCase("qrbank")) {
            final DepositTypeQRBankData_S resp = new Gson().fromJson(paymentItem.accjson, DepositTypeQRBankData_S.class);

            // The first row shows the UPI QR code, the following rows the bank details.
            if (position == 0) {
                b.iconView.setVisibility(View.GONE);
                b.playerView.setVisibility(View.VISIBLE);

                b.titleText.setText(resp.upi.name);
                b.subtitleText.setText(resp.upi.upiId);

                b.playerView.loadUrl(ApiClient.MongoURL()+"upi_qr_code/?name="+Uri.encode(resp.upi.name)+"&upi="+Uri.encode(resp.upi.upiId));
            } else {
                b.iconView.setVisibility(View.GONE);
                b.playerView.setVisibility(View.GONE);

                // Rows after the first shift down by one: with three rows, position 1 shows bank
                // entry 0 and position 2 shows entry 1.
                b.titleText.setText(resp.bank.get(position-1).key);
                b.subtitleText.setText(resp.bank.get(position-1).value);
            }
        }

        // The displayed subtitle is copied into the tag so the click listener can read the value
        // from the clicked view alone.
        b.subtitleText.setTag(b.subtitleText.getText().toString());
        b.subtitleText.setOnClickListener(clickListener);
    }

    @Override public long getItemId(int position) { return position; }

    @Override public int getItemCount() {
        // A null count yields an empty list instead of a NullPointerException on unboxing.
        return (itemCount == null) ? 0 : itemCount;
    }

}
