package deposit.adapters;

import app.databinding.CasinoPlayerBinding2;
import app.deposit2.DepositFragment;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSelectedPaymentListData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class PaymentDetailAdapter extends RecyclerAdapter {
    public final Context context;
    public final List<SelriLiaSelectedPaymentListData.Data.Detail> items;
    public final DepositFragment clickListener;

    public PaymentDetailAdapter(Context context, List<SelriLiaSelectedPaymentListData.Data.Detail> items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List<SelriLiaSelectedPaymentListData.Data.Detail> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PaymentDetailViewHolder((CasinoPlayerBinding2) k.g(viewGroup, R.layout.casino_player_2, viewGroup));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        PaymentDetailViewHolder paymentDetailViewHolder = (PaymentDetailViewHolder) baseViewHolder;
        SelriLiaSelectedPaymentListData.Data.Detail detail = this.items.get(i);
        if (detail.type.equalsIgnoreCase("upi")) {
            paymentDetailViewHolder.binding.qrImage.setVisibility(View.GONE);
            paymentDetailViewHolder.binding.qrWebView.setVisibility(View.VISIBLE);
            paymentDetailViewHolder.binding.labelText.setText(detail.value.name);
            paymentDetailViewHolder.binding.valueText.setText(detail.value.address);
            paymentDetailViewHolder.binding.qrWebView.loadUrl(ApiClient.MongoURL() + "upi_qr_code/?name=" + Uri.encode(detail.value.name) + "&upi=" + Uri.encode(detail.value.address));
        } else if (detail.type.equalsIgnoreCase("qr")) {
            paymentDetailViewHolder.binding.qrWebView.setVisibility(View.GONE);
            paymentDetailViewHolder.binding.qrImage.setVisibility(View.VISIBLE);
            paymentDetailViewHolder.binding.labelText.setText("UPI ID");
            paymentDetailViewHolder.binding.valueText.setText(detail.value.name);
            com.bumptech.glide.b_2.d(this.context).v(detail.value.imageurl).O(paymentDetailViewHolder.binding.qrImage);
        } else if (detail.type.equalsIgnoreCase("payment")) {
            paymentDetailViewHolder.binding.qrImage.setVisibility(View.GONE);
            paymentDetailViewHolder.binding.qrWebView.setVisibility(View.GONE);
            paymentDetailViewHolder.binding.labelText.setText(detail.label);
            paymentDetailViewHolder.binding.valueText.setText(detail.value.name);
        } else if (detail.type.equalsIgnoreCase("link")) {
            paymentDetailViewHolder.binding.qrImage.setVisibility(View.GONE);
            paymentDetailViewHolder.binding.qrWebView.setVisibility(View.GONE);
            paymentDetailViewHolder.binding.labelText.setText(detail.label);
            paymentDetailViewHolder.binding.valueText.setText(Html.fromHtml("<a href='" + detail.value.name + "'> Click here! </a>", Html.FROM_HTML_MODE_COMPACT));
        }
        paymentDetailViewHolder.binding.valueText.setTag(detail);
        paymentDetailViewHolder.binding.valueText.setOnClickListener(this.clickListener);
    }
}
