/*
 * Reacts to a check box change in one of two adapters, chosen by kind: 0 for BetItemAdapter rows,
 * any other value for StatementDetailAdapter rows. Both branches copy the new state onto the
 * holder's box and pass the row's item to that adapter's listener. Which callback runs depends on
 * whether the box is now checked.
 */
package app.bets.ui;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

import androidx.recyclerview.widget.RecyclerView;

import g2.j0_2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RecyclerView.Adapter adapter;
    public final j0_2 holder;
    /**
     * 0 picks the BetItemAdapter branch and every other value falls to default, so the adapter and
     * holder must match the kind or the casts fail.
     */
    public final int kind;
    public final AccountStatementDetailData.Data.T2 item;

    public CheckedChangeListener(RecyclerView.Adapter recyclerAdapter, j0_2 baseViewHolder, AccountStatementDetailData.Data.T2 t2, int i) {
        this.kind = i;
        this.adapter = recyclerAdapter;
        this.holder = baseViewHolder;
        this.item = t2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                BetItemAdapter betItemAdapter = (BetItemAdapter) this.adapter;
                BetItemHolder betItemHolder = (BetItemHolder) this.holder;
                SelectionListener selectionListener = betItemAdapter.selectionListener;
                // The box already has this state when the callback runs, so setChecked leaves it
                // unchanged and the callback does not fire again.
                betItemHolder.checkBox.setChecked(z);
                AccountStatementDetailData.Data.T2 t2 = this.item;
                // The item is given the new state before the listener hears of it.
                t2.setSelected(z);
                if (z) {
                    selectionListener.select(t2);
                    return;
                } else {
                    selectionListener.deselect(t2);
                    return;
                }
            default:
                StatementDetailAdapter statementDetailAdapter = (StatementDetailAdapter) this.adapter;
                StatementDetailViewHolder statementDetailViewHolder = (StatementDetailViewHolder) this.holder;
                StatementRowListener statementRowListener = statementDetailAdapter.listener;
                statementDetailViewHolder.selectBox.setChecked(z);
                AccountStatementDetailData.Data.T2 t22 = this.item;
                // In this branch the item's state is not stored: checking calls onRowClick and
                // unchecking calls onRowDetails.
                if (z) {
                    statementRowListener.onRowClick(t22);
                    return;
                } else {
                    statementRowListener.onRowDetails(t22);
                    return;
                }
        }
    }
}
