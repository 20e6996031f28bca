package deposit.adapters;

import app.databinding.PaymentCardBinding;
import app.deposit2.DepositFragment;

import android.content.Context;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSelectedPaymentListData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class SelriLiaAdapter extends RecyclerAdapter {
    public final Context context;
    public final DepositFragment clickListener;
    public final List<SelriLiaSelectedPaymentListData.Data> items;
    public Integer selectedPosition = -1;

    public SelriLiaAdapter(Context context, List<SelriLiaSelectedPaymentListData.Data> items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List<SelriLiaSelectedPaymentListData.Data> list = this.items;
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
        return new PaymentCardViewHolder((PaymentCardBinding) k.g(viewGroup, R.layout.payment_card, viewGroup));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SelriLiaSelectedPaymentListData.Data data = this.items.get(i);
        data.setIPosition(i);
        if (data.pname.equalsIgnoreCase("outside")) {
            ((PaymentCardViewHolder) baseViewHolder).binding.titleText.setText("Deposit using Whatsapp, Telegram...");
        } else {
            ((PaymentCardViewHolder) baseViewHolder).binding.titleText.setText(data.pname);
        }
        ((PaymentCardViewHolder) baseViewHolder).binding.subtitleText.setText(data.title);
        if (i == this.selectedPosition.intValue()) {
            ((PaymentCardViewHolder) baseViewHolder).binding.card.setCardBackgroundColor(this.context.getColor(R.color.selected_deposit_btn));
        } else {
            ((PaymentCardViewHolder) baseViewHolder).binding.card.setCardBackgroundColor(this.context.getColor(R.color.btn_quickbet));
        }
        ((PaymentCardViewHolder) baseViewHolder).binding.card.setTag(data);
        ((PaymentCardViewHolder) baseViewHolder).binding.card.setOnClickListener(this.clickListener);
    }
}
