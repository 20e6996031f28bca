/*
 * Shows each AccountStatementDetailData T2 item as a read-only row_bet_summary row with names,
 * rank, point, amount and win amount. No row gets a listener, so the adapter only maps fields to
 * text.
 */
package app.bets.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.util2.AppHelper;

import java.text.DecimalFormat;
import java.util.List;

public final class SummaryAdapter extends RecyclerAdapter {
    /**
     * A null list counts as empty: getItemCount reports zero rows for it.
     */
    public final List<AccountStatementDetailData.Data.T2> items;

    public SummaryAdapter(List<AccountStatementDetailData.Data.T2> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        List<AccountStatementDetailData.Data.T2> list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so they hold only while the list order stays unchanged.
        return (long) i;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each TextView is found once here and kept on the SummaryHolder; the two amount ids carry
        // a summary_adapter_ prefix.
        View inflate = k.f(viewGroup, R.layout.row_bet_summary, viewGroup, false);
        SummaryHolder summaryHolder = new SummaryHolder(inflate);
        View findViewById = inflate.findViewById(R.id.nameText);
        summaryHolder.nameText = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.conNameText);
        summaryHolder.conNameText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.rankText);
        summaryHolder.rankText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.pointText);
        summaryHolder.pointText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.summary_adapter_amountText);
        summaryHolder.amountText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.summary_adapter_winAmountText);
        summaryHolder.winAmountText = (TextView) findViewById6;
        return summaryHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SummaryHolder summaryHolder = (SummaryHolder) baseViewHolder;
        AccountStatementDetailData.Data.T2 t2 = this.items.get(i);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        summaryHolder.nameText.setText(t2.tname);
        summaryHolder.conNameText.setText(t2.conname);
        // rank is shown as String.valueOf renders it, while point uses #.##, so 3.14159 shows as
        // "3.14" and 5.0 as "5".
        summaryHolder.rankText.setText(String.valueOf(t2.rank));
        summaryHolder.pointText.setText(decimalFormat.format(t2.point));
        // Both amounts are turned into their text form and then into a float before
        // AppHelper.formatNumber, so any numeric type is accepted.
        summaryHolder.amountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.amt))));
        summaryHolder.winAmountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.winamt))));
    }
}
