/*
 * Shows current bets in a RecyclerView, taking rows from the full list or, while showFiltered is
 * true, from filteredItems. Each bind fills a BetRowBinding with the bet, its date text, its
 * amount and a colour keyed on bet type. It also wires the row's checkbox to a CheckChangeHandler,
 * which records the checked state on the bet and forwards it to the BetActionListener.
 */
package app.bets.ui;

import app.databinding.BetRowBinding;

import android.view.ViewGroup;

import app.deposit.ClickActionDispatcher;

import dates.DateConverter;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import host.HostActivity;

import app.util2.AppHelper;

import java.util.ArrayList;

public final class BetListAdapter extends RecyclerAdapter {

    public final HostActivity host;
    public final BetActionListener betActionListener;
    public final ArrayList items;
    public final int index;
    /**
     * Rows come from this list instead of items while showFiltered is true. This list is never
     * null, unlike items.
     */
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean showFiltered;

    public BetListAdapter(HostActivity host, ArrayList betList, BetActionListener betActionListener, int index) {
        this.host = host;
        this.items = betList;
        this.betActionListener = betActionListener;
        this.index = index;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetRowBinding binding = (BetRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_current_bets, parent);
        return new BetViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        BetViewHolder viewHolder = (BetViewHolder) holder;

        // Uses the same list choice as getItemCount, so position indexes the list that was
        // counted.
        final CurrentBetsData.Datum datum = (CurrentBetsData.Datum) (showFiltered ? filteredItems : items).get(position);

        viewHolder.binding.setDatum(datum);
        viewHolder.binding.setIndex(index);
        viewHolder.binding.setDateText(zc.i_2.F(DateConverter.convert(datum.pdt, com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));
        // amt goes through its string form into a float, so 250 becomes 250.0f before formatting.
        viewHolder.binding.amountView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(datum.amt))));
        // The match ignores case, so "back" takes the even-row colour. Any type other than BACK or
        // LAY gets text_black.
        if (datum.btype.equalsIgnoreCase("BACK")) {
            viewHolder.binding.betTypeView.setBackgroundColor(host.getResources().getColor(R.color.roulette_row_even));
        } else if (datum.btype.equalsIgnoreCase("LAY")) {
            viewHolder.binding.betTypeView.setBackgroundColor(host.getResources().getColor(R.color.roulette_row_odd));
        } else {
            viewHolder.binding.betTypeView.setBackgroundColor(host.getResources().getColor(R.color.text_black));
        }

        //action
        viewHolder.binding.actionCheckBox.setOnCheckedChangeListener(null);
        // The old listener was detached first. Otherwise setChecked on a recycled row would fire
        // the handler for the bet previously bound there and add or remove the wrong bet.
        viewHolder.binding.actionCheckBox.setChecked(datum.getActionChecked());
        // Kind 0 selects the branch that stores isChecked on this datum and calls addBet or
        // removeBet.
        viewHolder.binding.actionCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(0, this, datum));

        viewHolder.binding.primaryButton.setOnClickListener(new ClickActionDispatcher(2, this, viewHolder));
        viewHolder.binding.secondaryButton.setOnClickListener(new ClickActionDispatcher(3, viewHolder, datum));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return ((showFiltered ? filteredItems : items) != null ? (showFiltered ? filteredItems : items).size() : 0);
    }
}
