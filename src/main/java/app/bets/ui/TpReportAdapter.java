/*
 * Shows game-transaction report rows from items or, while showFiltered is true, from
 * filteredItems. Holders cache their views and, at creation, keep three label texts as tags. Each
 * bind fills the common fields and resets every view a game type may change. The game type (gtype,
 * compared ignoring case) then re-shows or relabels only what it needs. mode, fixed at
 * construction, controls the extra row and whether tip, reference and win/loss details appear, and
 * the total is coloured last from its formatted text.
 */
package app.bets.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import dates.DateConverter;
import app.util2.AppHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public final class TpReportAdapter extends RecyclerAdapter {

    public final Context context;
    public final View.OnClickListener clickListener;
    public final List items;
    public final int mode;
    public final ArrayList filteredItems = new ArrayList<>();
    public boolean showFiltered;

    public TpReportAdapter(Context context, ArrayList items, int mode, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.appsflyer.internal.k.f(parent, R.layout.row_item_tp_report, parent, false);

        TpReportViewHolder viewHolder = new TpReportViewHolder(v);
        viewHolder.detailRow = v.findViewById(R.id.detailRow);
        viewHolder.extraRow = v.findViewById(R.id.extraRow);
        viewHolder.tipRow = v.findViewById(R.id.tipRow);
        viewHolder.referenceRow = v.findViewById(R.id.referenceRow);
        viewHolder.gameNameView = v.findViewById(R.id.gameNameView);
        viewHolder.typeView = v.findViewById(R.id.transactionID);
        viewHolder.amountView = v.findViewById(R.id.tp_report_adapter_amountView);
        viewHolder.totalView = v.findViewById(R.id.totalView);
        viewHolder.ctypeView = v.findViewById(R.id.ctypeView);
        viewHolder.dateView = v.findViewById(R.id.dateView);
        viewHolder.referenceView = v.findViewById(R.id.referenceView);
        viewHolder.tidView = v.findViewById(R.id.tidView);
        viewHolder.tipView = v.findViewById(R.id.tipView);
        viewHolder.winLossView = v.findViewById(R.id.winLossView);
        ((TextView) v.findViewById(R.id.tp_report_adapter_0cac)).setTag(((TextView) v.findViewById(R.id.tp_report_adapter_0cac)).getText());
        ((TextView) v.findViewById(R.id.tp_report_adapter_0caf)).setTag(((TextView) v.findViewById(R.id.tp_report_adapter_0caf)).getText());
        ((TextView) v.findViewById(R.id.tp_report_adapter_0cb1)).setTag(((TextView) v.findViewById(R.id.tp_report_adapter_0cb1)).getText());
        // Just above, each of the three labels stores its layout text as its own tag.
        // onBindViewHolder restores the labels from these copies after binary rows have relabelled
        // them.
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        TpReportViewHolder viewHolder = (TpReportViewHolder) holder;

        TPReportData.Datum datum = (TPReportData.Datum) (showFiltered ? filteredItems : items).get(position);

        viewHolder.gameNameView.setText(datum.gname);
        viewHolder.typeView.setText(datum.ttype);
        // The amount is formatted here for every type except ludo, Rummy, ludo-lands and
        // snakes-and-ladders, which take their amount from winloss further down.
        if (!datum.gtype.equalsIgnoreCase("ludo") && !datum.gtype.equalsIgnoreCase("Rummy") && !datum.gtype.equalsIgnoreCase("ludo-lands") && !datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            viewHolder.amountView.setText(AppHelper.formatNumber(datum.amt.floatValue()));
        }
        // Unlike SbReportAdapter, the result of DateConverter.convert is shown without a second
        // i_2.F step.
        viewHolder.dateView.setText(DateConverter.convert(zc.i_2.F(datum.edt,"yyyy-MM-dd HH:mm:ss.SSS","MM/dd/yyyy hh:mm:ss aa"), com.bumptech.glide.c_2.N()));

        // Visibility is set in both directions because holders are recycled. Binary rows in mode 1
        // may hide this row again below.
        if (datum.gtype.equalsIgnoreCase("bc")) {
            viewHolder.detailRow.setVisibility(View.GONE);
        } else {
            viewHolder.detailRow.setVisibility(View.VISIBLE);
        }

        viewHolder.referenceView.setText(datum.rid);
        viewHolder.tidView.setText(datum.tid);

        // extraRow is only ever shown. Because mode is final, every row of an adapter agrees, so
        // no reset is needed.
        if (mode == 1) {
            viewHolder.extraRow.setVisibility(View.VISIBLE);
            viewHolder.ctypeView.setText(datum.ctype);
        }

        viewHolder.totalView.setText(AppHelper.formatNumber(datum.total));

        // A recycled holder keeps whatever the previous row's type set, such as a binary row's
        // "Market Name" label or a runner row's underline and click listener. Everything a branch
        // below may change is therefore put back to its default first.
        viewHolder.typeView.setPaintFlags(viewHolder.typeView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        viewHolder.typeView.setTag(null);
        viewHolder.typeView.setOnClickListener(null);
        viewHolder.tipRow.setVisibility(View.GONE);
        viewHolder.referenceRow.setVisibility(View.GONE);
        viewHolder.itemView.findViewById(R.id.tp_report_adapter_0ca6).setVisibility(View.GONE);
        ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cac)).setText((CharSequence) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cac).getTag());
        ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0caf)).setText((CharSequence) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0caf).getTag());
        ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cb1)).setText((CharSequence) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cb1).getTag());

        // Runner rows always become clickable, with the datum as the tag. Only the BUYOUT and
        // ROLLBACK types are underlined.
        if (datum.gtype.equalsIgnoreCase("runner")) {
            if (datum.ttype.equalsIgnoreCase("BUYOUT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                viewHolder.typeView.setPaintFlags(viewHolder.typeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                viewHolder.typeView.setPaintFlags(viewHolder.typeView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
            }

            viewHolder.typeView.setTag(datum);
            viewHolder.typeView.setOnClickListener(clickListener);

        } else if (datum.gtype.equalsIgnoreCase("pop-the-ball")) {
            // Outside mode 1, win/loss is amt times tip. For example, amt 100 and tip 2 give
            // formatNumber(200.0f).
            if (mode != 1) {
                viewHolder.tipView.setText(String.valueOf(datum.tip));
                viewHolder.winLossView.setText(AppHelper.formatNumber(datum.amt.floatValue() * datum.tip));
                viewHolder.tipRow.setVisibility(View.VISIBLE);
                viewHolder.referenceRow.setVisibility(View.VISIBLE);
            }

        } else if (datum.gtype.equalsIgnoreCase("binary")) {
            ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cac)).setText("Market Name");
            ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0caf)).setText("Payout");
            ((TextView) viewHolder.itemView.findViewById(R.id.gameNameView)).setText(datum.mname);
            ((TextView) viewHolder.itemView.findViewById(R.id.transactionID)).setText(datum.ttype);
            ((TextView) viewHolder.itemView.findViewById(R.id.tipView)).setText(String.valueOf(datum.rate));
            ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_amountView)).setText(String.valueOf(datum.amt));
            // Binary rows relabel the shared fields: gameNameView shows mname, tipView shows rate,
            // and amountView shows the raw amt without formatting. The extra view made visible
            // here then shows tslot with a seconds suffix, so 30 becomes "30 s".
            viewHolder.itemView.findViewById(R.id.tp_report_adapter_0ca6).setVisibility(View.VISIBLE);
            ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cb2)).setText(MessageFormat.format("{0} s",  datum.tslot));

            // Outside mode 1, the reference row shows refid in place of the rid set above, and
            // win/loss shows winloss.
            if (mode != 1) {
                viewHolder.referenceRow.setVisibility(View.VISIBLE);
                ((TextView) viewHolder.itemView.findViewById(R.id.tp_report_adapter_0cb1)).setText("Reference Id");
                viewHolder.winLossView.setText(datum.winloss);
                viewHolder.referenceView.setText(datum.refid);
            } else {
                viewHolder.itemView.findViewById(R.id.detailRow).setVisibility(View.GONE);
            }

            // DEBIT sets win/loss to "0" whatever the mode.
            if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                viewHolder.winLossView.setText("0");
            }

        } else if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("Rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            // These four types take their amount from winloss, which must parse as a float.
            viewHolder.amountView.setText(AppHelper.formatNumber(Float.parseFloat(datum.winloss)));
        }

        // Only two colours are used here. A leading "-" gives link_yellow, and anything else, zero
        // included, gives status_available.
        if (viewHolder.totalView.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
            com.appsflyer.internal.k.w(context, R.color.link_yellow, viewHolder.totalView);
        } else {
            com.appsflyer.internal.k.w(context, R.color.status_available, viewHolder.totalView);
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        // A null items list shows no rows while the adapter is unfiltered.
        return ((showFiltered ? filteredItems : items) != null ? (showFiltered ? filteredItems : items).size() : 0);
    }
}
