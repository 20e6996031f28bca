package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import withdrawadapter.WithdrawRowHolder;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the withdraw statement: date, withdrawal name and amount; filter keeps the rows whose
 * date, name, amount or remark contain the query.
 */
public final class WithdrawStatementAdapter extends RecyclerAdapter {

    public final List<WithdrawStatementData_s.Data> items;
    public final ArrayList<WithdrawStatementData_s.Data> shownItems = new ArrayList<>();

    public WithdrawStatementAdapter(List<WithdrawStatementData_s.Data> items) {
        this.items = items;
        shownItems.addAll(items);
    }

    /** Shows the rows that contain the query, ignoring case; an empty query shows every row. */
    public final void filter(String query) {
        String needle = query.toLowerCase();
        shownItems.clear();
        for (WithdrawStatementData_s.Data data : items) {
            if (needle.isEmpty()
                    || String.valueOf(data.transdt).toLowerCase().contains(needle)
                    || String.valueOf(data.withdrawalname).toLowerCase().contains(needle)
                    || String.valueOf(data.wamount).toLowerCase().contains(needle)
                    || String.valueOf(data.remark).toLowerCase().contains(needle)) {
                shownItems.add(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.statement_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        WithdrawRowHolder row = (WithdrawRowHolder) holder;
        WithdrawStatementData_s.Data data = shownItems.get(position);
        row.dateText.setText(data.transdt);
        row.nameText.setText(data.withdrawalname);
        row.amountText.setText(String.valueOf(data.wamount));
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }
}
