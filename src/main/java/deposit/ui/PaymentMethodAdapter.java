package deposit.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

/**
 * The deposit methods of one payment type: each row shows the method's name and its limits, and a
 * tap hands the row, tagged with its method, to the click listener.
 */
public final class PaymentMethodAdapter extends RecyclerAdapter {

    public final Context context;
    public final List items;
    public final View.OnClickListener clickListener;

    public PaymentMethodAdapter(Context context, List items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MethodHolder(LayoutInflater.from(context).inflate(R.layout.deposit_method_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        MethodHolder row = (MethodHolder) holder;
        DepositPaymentListData_S.Data.T1 item = (DepositPaymentListData_S.Data.T1) items.get(position);
        row.titleText.setText(item.pname);
        row.limitText.setText(item.minval + " - " + item.maxval);
        row.itemView.setTag(item);
        row.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** One method row. */
    public static final class MethodHolder extends BaseViewHolder {
        public final TextView titleText;
        public final TextView limitText;

        public MethodHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.titleText);
            limitText = view.findViewById(R.id.subtitleText);
        }
    }
}
