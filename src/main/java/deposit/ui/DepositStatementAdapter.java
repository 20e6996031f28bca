package deposit.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the deposit statement: date, remark and amount. While isFiltering is set the rows come
 * from filteredItems instead of items.
 */
public final class DepositStatementAdapter extends RecyclerAdapter {

    public final List items;
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean isFiltering;

    public DepositStatementAdapter(List items) {
        this.items = items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.statement_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RowHolder row = (RowHolder) holder;
        DepositStatementData_S.Data data = (DepositStatementData_S.Data) (isFiltering ? filteredItems : items).get(position);
        row.dateText.setText(data.transdt);
        row.nameText.setText(data.remark);
        row.amountText.setText(String.valueOf(data.respamount));
    }

    @Override
    public int getItemCount() {
        return (isFiltering ? filteredItems : items).size();
    }

    /** One statement row. */
    public static final class RowHolder extends BaseViewHolder {
        public final TextView dateText;
        public final TextView nameText;
        public final TextView amountText;

        public RowHolder(View view) {
            super(view);
            dateText = view.findViewById(R.id.dateText);
            nameText = view.findViewById(R.id.nameText);
            amountText = view.findViewById(R.id.amountText);
        }
    }
}
