/*
 * Binds rows that show the details of one deposit payment item, choosing the layout from the
 * item's own paymenttype field, matched ignoring case. Each bind parses accjson with Gson into the
 * model for that type: UPI details plus a QR image shown through a generated HTML page, a custom
 * image for qrpay, a key-value list for bank and crypto, or a type and data pair for other. Unlike
 * DepositPaymentAdapter, rows get no tag or click listener and there is no qrbank branch; a type
 * matching no branch leaves the row's views as they were.
 */
package deposit.ui;

import databinding.DepositTypeItemBinding;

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
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeUpiData_S;
import com.appsflyer.internal.k;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

public final class DepositTypeAdapter extends RecyclerAdapter {

    /**
     * Fixed at construction; for bank and crypto it must not exceed the parsed list length, since
     * position indexes that list.
     */
    public final int itemCount;

    public final DepositPaymentListData_S.Data.T1 paymentItem;

    public final Context context;

    public DepositTypeAdapter(Context context, int itemCount, DepositPaymentListData_S.Data.T1 paymentItem) {
        this.context = context;
        this.itemCount = itemCount;
        this.paymentItem = paymentItem;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DepositTypeItemBinding binding = (DepositTypeItemBinding) k.g(parent, R.layout.row_item_deposit_statement_payment_list, parent);
        return new DepositViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        DepositTypeItemBinding b = ((DepositViewHolder) holder).binding;

        // Every row reads the same item, so upi, qrpay and other rows repeat identical content and
        // only bank and crypto vary by position.
        final DepositPaymentListData_S.Data.T1 bankItem = paymentItem;
        if (bankItem.paymenttype.equalsIgnoreCase("upi")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.VISIBLE);

            final DepositTypeUpiData_S resp = new Gson().fromJson(bankItem.accjson, DepositTypeUpiData_S.class);
            b.titleText.setText(resp.upi.name);
            b.subtitleText.setText(resp.upi.upiId);

            // Page that scales the QR code image to fit the web view.
            final String embed = "<html>\n" +
                    "<head>\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                    "    <style>\n" +
                    "        body {\n" +
                    "            margin: 0;\n" +
                    "            padding: 0;\n" +
                    "            display: flex;\n" +
                    "            justify-content: center;\n" +
                    "            align-items: center;\n" +
                    "            width: 100%;\n" +
                    "            height: 100%;\n" +
                    "        }\n" +
                    "        img {\n" +
                    "            width: 100%;\n" +
                    "            height: 100%;\n" +
                    "            object-fit: contain;\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "    <img src=\""+ApiClient.MongoURL()+"upi_qr_code/?name="+Uri.encode(resp.upi.name)+"&upi="+Uri.encode(resp.upi.upiId)+"\" />\n" +
                    "</body>\n" +
                    "</html>";
            // Overview mode with a wide viewport scales the page to the web view's width; zoom
            // controls are turned off and DOM storage is enabled before the page is loaded.
            b.playerView.getSettings().setLoadWithOverviewMode(true);
            b.playerView.getSettings().setUseWideViewPort(true);
            b.playerView.getSettings().setBuiltInZoomControls(false);
            b.playerView.getSettings().setDomStorageEnabled(true);
            // The base URL is null; the img source is an absolute address, so the QR image loads
            // without one. Uri.encode also escapes double quotes, so a name or UPI ID cannot end
            // the src attribute early.
            b.playerView.loadDataWithBaseURL(null, embed, "text/html", "UTF-8", null);
        } else if (bankItem.paymenttype.equalsIgnoreCase("qrpay")) {
            b.iconView.setVisibility(View.VISIBLE);
            b.playerView.setVisibility(View.GONE);

            // The qrpay type reuses the custom image model and reads its customImage name and url.
            final DepositTypeCustomImageData_S resp = new Gson().fromJson(bankItem.accjson, DepositTypeCustomImageData_S.class);
            b.titleText.setText(resp.customImage.name);

            Glide.with(context).load("https://assets.example/"+resp.customImage.url).into(b.iconView);
        } else if (bankItem.paymenttype.equalsIgnoreCase("bank")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeBankData_S resp = new Gson().fromJson(bankItem.accjson, DepositTypeBankData_S.class);
            // Position indexes the bank list directly: with two entries, rows 0 and 1 show them
            // and a third row would throw IndexOutOfBoundsException.
            b.titleText.setText(resp.bank.get(position).key);
            b.subtitleText.setText(resp.bank.get(position).value);
        } else if (bankItem.paymenttype.equalsIgnoreCase("crypto")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeCryptoData_S resp = new Gson().fromJson(bankItem.accjson, DepositTypeCryptoData_S.class);
            b.titleText.setText(resp.crypto.get(position).key);
            b.subtitleText.setText(resp.crypto.get(position).value);
        } else if (bankItem.paymenttype.equalsIgnoreCase("other")) {
            b.iconView.setVisibility(View.GONE);
            b.playerView.setVisibility(View.GONE);

            final DepositTypeOtherData_S resp = new Gson().fromJson(bankItem.accjson, DepositTypeOtherData_S.class);
            b.titleText.setText(resp.other.type);
            b.subtitleText.setText(resp.other.data);
        }
    }

    @Override public long getItemId(int position) { return position; }

    /**
     * Returns the count given at construction, not the size of any parsed list.
     */
    @Override public int getItemCount() { return itemCount; }

}
