package app.withdraw.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import app.base2.BaseLoadingFragment;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;
import java.util.Observable;

/**
 * The withdraw methods of one method name: a tap opens the method's details form and closes the
 * withdraw sheet.
 */
public final class WithdrawMethodsFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final WithdrawPaymentListData_s paymentData;
    public final List<WithdrawPaymentListData_s.Data.T1> methods;

    public WithdrawMethodsFragment(WithdrawPaymentListData_s paymentData, List<WithdrawPaymentListData_s.Data.T1> methods) {
        this.paymentData = paymentData;
        this.methods = methods;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return list;
    }

    @Override
    public final void setupView(View view) {
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager());
        list.setAdapter(new MethodAdapter(methods, this));
    }

    @Override
    public void onClick(View view) {
        WithdrawPaymentListData_s.Data.T1 method = (WithdrawPaymentListData_s.Data.T1) view.getTag();
        new WithdrawDetailsDialog(paymentData, method).x0(g0().r(), "Dialog");
        u_2 parent = N;
        if (parent instanceof g7.g) {
            ((g7.g) parent).y0();
        }
    }

    /** Rows of withdraw methods: the method's name and its limits, tagged with the method. */
    public static final class MethodAdapter extends RecyclerAdapter {
        public final List<WithdrawPaymentListData_s.Data.T1> items;
        public final View.OnClickListener clickListener;

        public MethodAdapter(List<WithdrawPaymentListData_s.Data.T1> items, View.OnClickListener clickListener) {
            this.items = items;
            this.clickListener = clickListener;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MethodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_method_row, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            MethodHolder row = (MethodHolder) holder;
            WithdrawPaymentListData_s.Data.T1 method = items.get(position);
            row.titleText.setText(method.withname);
            row.limitText.setText(method.minval + " - " + method.maxval);
            row.itemView.setTag(method);
            row.itemView.setOnClickListener(clickListener);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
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
