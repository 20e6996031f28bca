package app.bets.ui;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Click on a bet row's details label (kind 0, BetItemAdapter): it toggles the row's checkbox, whose
 * change listener then adds the bet to the selection or removes it.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final BetItemAdapter adapter;
    public final BetItemHolder holder;
    public final AccountStatementDetailData.Data.T2 item;
    public final int kind;

    public DetailsClickListener(BetItemAdapter adapter, BetItemHolder holder, AccountStatementDetailData.Data.T2 item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        holder.checkBox.setChecked(!holder.checkBox.isChecked());
    }
}
