/*
 * Shows each AccountStatementDetailData T2 item as a row_item_all_bets row with rate, amount,
 * win/loss, converted date and IP, a background tint, a check box and a details link. Checking or
 * unchecking the box goes through the kind 0 branch of CheckedChangeListener, which updates the
 * item and reports it to the SelectionListener passed in here. The details text gets a
 * DetailsClickListener built from the same adapter, holder and item.
 */
package app.bets.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.util2.AppHelper;
import dates.DateConverter;
import com.bumptech.glide.ActionBarHost;
import activity.HostActivity;
import app.common.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class BetItemAdapter extends RecyclerAdapter {
    public final HostActivity context;
    public final ArrayList<AccountStatementDetailData.Data.T2> items;
    /**
     * Reached through this field by CheckedChangeListener, which calls it on each check and
     * uncheck.
     */
    public final SelectionListener selectionListener;

    public BetItemAdapter(HostActivity hostActivity, ArrayList<AccountStatementDetailData.Data.T2> arrayList, SelectionListener selectionListener) {
        this.context = hostActivity;
        this.items = arrayList;
        this.selectionListener = selectionListener;
    }

    @Override
    public final int getItemCount() {
        ArrayList<AccountStatementDetailData.Data.T2> arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each view the bind step writes is found once here and kept on the BetItemHolder.
        View inflate = k.f(viewGroup, R.layout.row_item_all_bets, viewGroup, false);

        BetItemHolder betItemHolder = new BetItemHolder(inflate);
        View findViewById = inflate.findViewById(R.id.rowView);
        betItemHolder.rowView = findViewById;
        View findViewById2 = inflate.findViewById(R.id.rateText);
        betItemHolder.rateText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.amountText);
        betItemHolder.amountText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.winLossText);
        betItemHolder.winLossText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.dateText);
        betItemHolder.dateText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.ipText);
        betItemHolder.ipText = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.detailsText);
        betItemHolder.detailsText = (TextView) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.checkBox);
        betItemHolder.checkBox = (AppCompatCheckBox) findViewById8;
        return betItemHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        BetItemHolder betItemHolder = (BetItemHolder) baseViewHolder;
        int adapterPosition = i;
        TextView textView = betItemHolder.detailsText;
        AppCompatCheckBox appCompatCheckBox = betItemHolder.checkBox;
        View view = betItemHolder.rowView;
        AccountStatementDetailData.Data.T2 t2 = this.items.get(adapterPosition);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // btype picks the row tint without regard to case: "BACK" and "back" both get
        // roulette_row_even, "LAY" gets roulette_row_odd, and any other value gets text_black.
        boolean equalsIgnoreCase = t2.btype.equalsIgnoreCase("BACK");
        HostActivity hostActivity = this.context;
        if (equalsIgnoreCase) {
            view.setBackgroundColor(hostActivity.getResources().getColor(R.color.roulette_row_even));
        } else if (t2.btype.equalsIgnoreCase("LAY")) {
            view.setBackgroundColor(hostActivity.getResources().getColor(R.color.roulette_row_odd));
        } else {
            view.setBackgroundColor(hostActivity.getResources().getColor(R.color.text_black));
        }
        appCompatCheckBox.setText(t2.nat);
        // #.## shows a rate of 1.85 as "1.85" and one of 2.0 as "2".
        betItemHolder.rateText.setText(decimalFormat.format(t2.urate));
        betItemHolder.amountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.amt))));
        // Win/loss comes from getWinLoss() rather than a field, and goes through the same float
        // conversion as the amount.
        betItemHolder.winLossText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(t2.getWinLoss()))));
        // pdt is converted with the time zone from ActionBarHost, then passed to
        // CommonUtils.convertDate together with a 12-hour month-first pattern and a 24-hour
        // day-first pattern.
        betItemHolder.dateText.setText(CommonUtils.convertDate(DateConverter.convert(t2.pdt, ActionBarHost.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        betItemHolder.ipText.setText(t2.ip);
        textView.setText(hostActivity.getResources().getString(R.string.bet_details));
        // A new listener is created on every bind, so it always holds the item that is now shown
        // in this holder.
        textView.setOnClickListener(new DetailsClickListener(this, betItemHolder, t2, 0));
        // The box takes the bet's own selection with no listener set, so a reused view neither
        // keeps the previous bet's state nor reports a change for it.
        appCompatCheckBox.setOnCheckedChangeListener(null);
        appCompatCheckBox.setChecked(t2.selected);
        // The kind 0 listener casts this adapter and holder back to BetItemAdapter and
        // BetItemHolder, so both must keep those types.
        appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, betItemHolder, t2, 0));
    }
}
