/*
 * Lists fraud entries, reading rows from items or, while showFiltered is true, from filteredItems.
 * Child views are looked up once per created holder and cached in a FraudViewHolder. Each bind
 * then only sets the event and market names, an en-IN formatted amount and two converted times,
 * and gives the button its tag and the shared click listener.
 */
package app.bets.ui;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import dates.DateConverter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FraudListAdapter extends RecyclerAdapter {

    public final View.OnClickListener clickListener;
    public final List items;
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean showFiltered;

    public FraudListAdapter(ArrayList btList, View.OnClickListener clickListener) {
        this.items = btList;
        this.clickListener = clickListener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.appsflyer.internal.k.f(parent, R.layout.row_item_fraud, parent, false);

        FraudViewHolder viewHolder = new FraudViewHolder(v);
        // The lookups happen here rather than in onBindViewHolder because a holder is created once
        // but bound many times.
        viewHolder.button = v.findViewById(R.id.fraud_list_adapter_button);
        viewHolder.nameView = v.findViewById(R.id.fraud_list_adapter_nameView);
        viewHolder.marketView = v.findViewById(R.id.marketView);
        viewHolder.amountView = v.findViewById(R.id.amountView);
        viewHolder.startTimeView = v.findViewById(R.id.startTimeView);
        viewHolder.entryTimeView = v.findViewById(R.id.entryTimeView);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        FraudViewHolder viewHolder = (FraudViewHolder) holder;

        // Indexes by the bound position, like BetListAdapter.
        FraudListData.Data.FraudItem item = (FraudListData.Data.FraudItem) (showFiltered ? filteredItems : items).get(position);

        viewHolder.nameView.setText(item.ename);

        viewHolder.marketView.setText(item.mname);

        // Digit grouping follows the en-IN locale's number format, not the device locale.
        viewHolder.amountView.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(item.amt));

        viewHolder.startTimeView.setText(zc.i_2.F(DateConverter.convert(item.stime, com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));
        // The entry time goes through the same conversion chain as the start time above.
        viewHolder.entryTimeView.setText(zc.i_2.F(DateConverter.convert(item.entdt, com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));

        // The tag lets the one click listener shared by every row find which item's button was
        // pressed.
        viewHolder.button.setTag(item);
        viewHolder.button.setOnClickListener(clickListener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        // A null items list gives zero rows while the adapter is unfiltered.
        return ((showFiltered ? filteredItems : items) != null ? (showFiltered ? filteredItems : items).size() : 0);
    }
}
