package withdrawadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the manual withdraw statement: date, method name and amount. While isFiltering is set
 * the rows come from filteredItems instead of items.
 */
public final class ManualWithdrawAdapter extends RecyclerAdapter {

    public final List items;
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean isFiltering;

    public ManualWithdrawAdapter(List items) {
        this.items = items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.statement_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        WithdrawRowHolder row = (WithdrawRowHolder) holder;
        ManualWithdrawPaymentReportData.Data.Item item = (ManualWithdrawPaymentReportData.Data.Item) (isFiltering ? filteredItems : items).get(position);
        row.dateText.setText(item.dt);
        row.nameText.setText(item.wname);
        row.amountText.setText(String.valueOf(item.amt));
    }

    @Override
    public int getItemCount() {
        return (isFiltering ? filteredItems : items).size();
    }
}
