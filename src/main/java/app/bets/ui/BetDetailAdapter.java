/*
 * Binds AccountStatementDetailData T2 items into row_bet_detail rows, and lets one row at a time
 * expand to list the shared selections and extraItems beneath it with a gain or loss message. The
 * caller sets selectedPosition. onBindViewHolder compares it with openPosition, which the adapter
 * keeps for itself, to decide whether a row opens, folds or stays folded. Each row's table carries
 * its item as a tag and the one ReportClickListener, so every tap reaches the caller through a
 * single listener.
 */
package app.bets.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.appsflyer.internal.k;

import activity.HostActivity;
import app.report.ReportClickListener;
import app.util2.AppHelper;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class BetDetailAdapter extends RecyclerAdapter {
    public final List<AccountStatementDetailData.Data.T2> items;
    /**
     * Position of the row that is expanded now, or -1 when none is; inside this class only
     * onBindViewHolder changes it after construction.
     */
    public Integer openPosition;
    /**
     * Position the caller wants toggled; -1 matches no row, because adapter positions start at 0.
     */
    public Integer selectedPosition;
    /**
     * Shared by every row: whichever row expands lists all of these entries, not a per-row subset.
     */
    public final List<AccountDabbaDetailData.Data.T1> selections;
    public final List<AccountDabbaDetailData.Data.T2> extraItems;
    public final HostActivity context;
    public final ReportClickListener clickListener;

    public BetDetailAdapter(HostActivity context,
                            List<AccountStatementDetailData.Data.T2> items,
                            ArrayList<AccountDabbaDetailData.Data.T1> selections,
                            ArrayList<AccountDabbaDetailData.Data.T2> extraItems,
                            ReportClickListener clickListener) {
        this.context = context;
        this.items = items;
        // Both positions start at -1, so no row opens until selectedPosition is set to a real
        // position from outside.
        Integer n = -1;
        this.selectedPosition = n;
        this.selections = selections;
        this.extraItems = extraItems;
        this.clickListener = clickListener;
        this.openPosition = n;
    }

    @Override
    public final int getItemCount() {
        List<AccountStatementDetailData.Data.T2> list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are the positions themselves, so they stay stable only while the list order does not
        // change.
        return (long) i;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view the bind step writes is looked up once here and stored on the
        // OddsPreferenceListener holder, so binding never searches the view tree.
        View inflate = k.f(viewGroup, R.layout.row_bet_detail, viewGroup, false);
        OddsPreferenceListener oddsPreferenceListener = new OddsPreferenceListener(inflate);
        View findViewById = inflate.findViewById(R.id.table);
        oddsPreferenceListener.table = (TableLayout) findViewById;
        View findViewById2 = inflate.findViewById(R.id.gsubNameText);
        oddsPreferenceListener.gsubNameText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.upointText);
        oddsPreferenceListener.upointText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.apointText);
        oddsPreferenceListener.apointText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.backAmountText);
        oddsPreferenceListener.backAmountText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.maxWinLossText);
        oddsPreferenceListener.maxWinLossText = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.winAmountText);
        oddsPreferenceListener.winAmountText = (TextView) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.detailsLayout);
        oddsPreferenceListener.detailsLayout = (LinearLayout) findViewById8;
        View findViewById9 = inflate.findViewById(R.id.selectionsLayout);
        oddsPreferenceListener.selectionsLayout = (LinearLayout) findViewById9;
        View findViewById10 = inflate.findViewById(R.id.extraItemsLayout);
        oddsPreferenceListener.extraItemsLayout = (LinearLayout) findViewById10;
        View findViewById11 = inflate.findViewById(R.id.resultText);
        oddsPreferenceListener.resultText = (TextView) findViewById11;
        return oddsPreferenceListener;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns an OddsPreferenceListener.
        OddsPreferenceListener oddsPreferenceListener = (OddsPreferenceListener) baseViewHolder;
        int adapterPosition = i;
        View view = oddsPreferenceListener.table;
        View view2 = oddsPreferenceListener.detailsLayout;
        ViewGroup viewGroup = oddsPreferenceListener.selectionsLayout;
        ViewGroup viewGroup2 = oddsPreferenceListener.extraItemsLayout;
        TextView textView = oddsPreferenceListener.resultText;
        AccountStatementDetailData.Data.T2 t2 = this.items.get(adapterPosition);
        t2.setPosition(i);
        // #.## keeps at most two decimals and drops trailing zeros: 12.5 shows as "12.5", 3.14159
        // as "3.14" and 7.0 as "7".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        oddsPreferenceListener.gsubNameText.setText(t2.gsubname);
        oddsPreferenceListener.upointText.setText(String.valueOf(t2.upoint));
        oddsPreferenceListener.apointText.setText(String.valueOf(t2.apoint));
        // String.valueOf followed by Float.parseFloat turns the amount into a float for
        // AppHelper.formatNumber whatever its declared type; 1500.0 passes through as "1500.0" and
        // then 1500.0f.
        oddsPreferenceListener.backAmountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.bamt))));
        oddsPreferenceListener.maxWinLossText.setText(decimalFormat.format(t2.maxwinloss));
        oddsPreferenceListener.winAmountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.winamt))));

        List<AccountDabbaDetailData.Data.T1> list = this.selections;
        List<AccountDabbaDetailData.Data.T2> list2 = this.extraItems;
        // Expansion is only considered when at least one list has entries; otherwise visibility
        // and child rows are left as the layout or an earlier bind set them.
        if (list != null && !list.isEmpty() || (list2 != null && !list2.isEmpty())) {
            // The selected row expands on first bind and collapses when it is already open
            if (i == this.selectedPosition) {
                // Worked case: with selectedPosition 2 and openPosition -1, row 2 builds its child
                // rows and sets openPosition to 2; binding row 2 again with both at 2 takes the
                // else branch, which folds the row and resets openPosition to -1.
                if (this.openPosition != i) {
                    // Either list may be null here, since the guard above only needs one of them
                    // to be non-empty.
                    for (int i2 = 0; this.selections != null && i2 < this.selections.size(); i2++) {
                        // Each entry gets its own row_bet_detail_item view, inflated without a
                        // parent and then added to selectionsLayout, so its pname and prun fill
                        // the two text views of one child row in list order.
                        View viewGroup3 = this.context.getLayoutInflater().inflate(R.layout.row_bet_detail_item, (ViewGroup) null);
                        TextView textView2 = (TextView) viewGroup3.findViewById(R.id.bet_detail_adapter_textView2);
                        TextView textView3 = (TextView) viewGroup3.findViewById(R.id.bet_detail_adapter_textView3);
                        textView2.setText(this.selections.get(i2).pname);
                        textView3.setText(this.selections.get(i2).prun);
                        viewGroup.addView(viewGroup3);
                    }
                    for (int i3 = 0; this.extraItems != null && i3 < this.extraItems.size(); i3++) {
                        View viewGroup4 = this.context.getLayoutInflater().inflate(R.layout.row_bet_detail_item, (ViewGroup) null);
                        TextView textView4 = (TextView) viewGroup4.findViewById(R.id.bet_detail_adapter_textView2);
                        TextView textView5 = (TextView) viewGroup4.findViewById(R.id.bet_detail_adapter_textView3);
                        textView4.setText(this.extraItems.get(i3).pname);
                        textView5.setText(this.extraItems.get(i3).prun);
                        viewGroup2.addView(viewGroup4);
                    }

                    view2.setVisibility(View.VISIBLE);
                    // A zero win amount clears the result text.
                    if (t2.winamt > 0.0d) {
                        // A positive amount gets the status_available colour and a gain message; a
                        // negative one gets link_yellow and a loss message, both formatted the
                        // same way as winAmountText.
                        textView.setTextColor(this.context.getResources().getColor(R.color.status_available));
                        textView.setText("Yeah..!\nYour Gain is " + AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.winamt))));
                    } else if (t2.winamt < 0.0d) {
                        textView.setTextColor(this.context.getResources().getColor(R.color.link_yellow));
                        textView.setText("Oops..!\nWe are sorry to know that you lost " + AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.winamt))));
                    } else {
                        textView.setText("");
                    }
                    // This is set only after the child rows are added, which marks this row as the
                    // one the next bind at this position will fold.
                    this.openPosition = i;
                } else {
                    view2.setVisibility(View.GONE);
                    viewGroup.removeAllViews();
                    viewGroup2.removeAllViews();
                    this.openPosition = -1;
                }
            } else {
                // Rows other than the selected one are folded and emptied as well, because a
                // recycled holder may still carry child rows from a row that was expanded.
                view2.setVisibility(View.GONE);
                viewGroup.removeAllViews();
                viewGroup2.removeAllViews();
            }
        }
        // The tag ties the tapped table to this row's item, and the single clickListener serves
        // every row.
        view.setTag(t2);
        view.setOnClickListener(this.clickListener);
    }
}
