package deposit.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.RowItemDepositStatementBinding;
import app.deposit.ClickActionDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the deposit statement: date, remark and amount; a tap on a row opens or closes its
 * details, whose preview button shows the receipt through the screen's click listener. While
 * isFiltering is set the rows come from filteredItems instead of items.
 */
public final class DepositStatementAdapter extends RecyclerAdapter {

    public final List items;
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean isFiltering;
    public final View.OnClickListener clickListener;

    public DepositStatementAdapter(List items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatementItemHolder(new RowItemDepositStatementBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_deposit_statement, parent, false)));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        StatementItemHolder row = (StatementItemHolder) holder;
        DepositStatementData_S.Data data = (DepositStatementData_S.Data) (isFiltering ? filteredItems : items).get(position);
        row.binding.dateText.setText(data.transdt);
        row.binding.remarkText.setText(data.remark);
        row.binding.amountText.setText(String.valueOf(data.respamount));
        row.binding.detailsLayout.setVisibility(data.isExpanded ? View.VISIBLE : View.GONE);
        row.binding.i.setOnClickListener(new ClickActionDispatcher(6, data, row));
        row.binding.datePreview.setTag(data);
        row.binding.datePreview.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return (isFiltering ? filteredItems : items).size();
    }
}
