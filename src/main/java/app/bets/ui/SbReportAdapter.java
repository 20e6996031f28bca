/*
 * Shows sport-book report rows from items or, while showFiltered is true, from filteredItems. Each
 * bind fills a ReportBaseBinding with the row's name, amount, converted date and rid, and gives
 * the row a shared click listener. The mode fixed at construction decides the rest: mode 0 adds a
 * status icon and a coloured total, and any other mode hides the icon and detail views.
 */
package app.bets.ui;

import app.databinding.ReportBaseBinding;
import app.databinding.ReportItemBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import dates.DateConverter;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.List;

public final class SbReportAdapter extends RecyclerAdapter {

    public final Context context;
    public final View.OnClickListener clickListener;
    public final List items;
    /**
     * mode is final, so every row of one adapter takes the same branch in onBindViewHolder. Views
     * hidden when mode is not 0 therefore never need to be shown again.
     */
    public final int mode;
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean showFiltered;

    public SbReportAdapter(Context context, ArrayList items, int mode, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReportBaseBinding binding = (ReportBaseBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_settled_sport_book, parent);
        return new SbReportViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        SbReportViewHolder viewHolder = (SbReportViewHolder) holder;

        final SBReportData.Datum datum = (SBReportData.Datum) (showFiltered ? filteredItems : items).get(position);

        ((ReportItemBinding)viewHolder.binding).setDatum(datum);
        viewHolder.binding.nameView.setText(datum.tname);
        viewHolder.binding.amountView.setText(AppHelper.formatNumber(datum.amt.floatValue()));
        // edt goes through three steps: i_2.F with "yyyy-MM-dd HH:mm:ss.SSS" and "MM/dd/yyyy
        // hh:mm:ss aa", then DateConverter.convert, then i_2.F again with "MM/dd/yyyy hh:mm:ss aa"
        // and "dd/MM/yyyy HH:mm:ss".
        viewHolder.binding.dateView.setText(zc.i_2.F(DateConverter.convert(zc.i_2.F(datum.edt,"yyyy-MM-dd HH:mm:ss.SSS","MM/dd/yyyy hh:mm:ss aa"), com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));
        viewHolder.binding.ridView.setText(String.valueOf(datum.rid));
        viewHolder.binding.rowView.setOnClickListener(clickListener);

        if (mode == 0) {
            viewHolder.binding.statusIconView.setVisibility(View.VISIBLE);
            // The match is exact and case-sensitive. "Result" gets the lost icon, "Bet" gets the
            // won icon, and any other name leaves the background untouched.
            if (datum.tname.equals("Result")) {
                viewHolder.binding.statusIconView.setBackgroundResource(R.drawable.ic_status_lost);
            } else if (datum.tname.equals("Bet")) {
                viewHolder.binding.statusIconView.setBackgroundResource(R.drawable.ic_status_won);
            }
            viewHolder.binding.totalView.setText(AppHelper.formatNumber(datum.total));
            // The colour is chosen from the formatted text. A leading "-" gives link_yellow,
            // exactly "0" gives result_blue, and anything else gives status_available.
            if (viewHolder.binding.totalView.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
                com.appsflyer.internal.k.w(context, R.color.link_yellow, viewHolder.binding.totalView);
            } else if (viewHolder.binding.totalView.getText().toString().equalsIgnoreCase("0")) {
                com.appsflyer.internal.k.w(context, R.color.result_blue, viewHolder.binding.totalView);
            } else {
                com.appsflyer.internal.k.w(context, R.color.status_available, viewHolder.binding.totalView);
            }
        } else {
            viewHolder.binding.statusIconView.setVisibility(View.GONE);
            viewHolder.binding.detailView.setVisibility(View.GONE);
        }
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
