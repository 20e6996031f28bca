/*
 * Fills a RecyclerView with one row per market-analysis record. Each row shows the record's etname
 * and gname and is tinted by a color looked up from its etid. It also holds a nested vertical list
 * whose adapter is a MarketItemAdapter over the record's mdata. onCreateViewHolder builds a row
 * and sets up the nested list's animator and divider; onBindViewHolder then fills that row for a
 * position. Clicks on any row go to the one MarketAnalysisDialog, and the bound record sits in the
 * row's tag.
 */
package ui.market;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialogs.MarketAnalysisDialog;

import com.apps.project5.R;
import com.apps.project5.network.model.MarketAnalysisData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import g2.CardItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MarketAnalysisAdapter extends RecyclerAdapter {

    public final Context context;

    /**
     * List of MarketAnalysisData.Data.T1 records, held by reference, so later changes to the
     * caller's list show up here.
     */
    public final List items;

    public final MarketAnalysisDialog clickListener;

    public MarketAnalysisAdapter(Context context, ArrayList arrayList, MarketAnalysisDialog marketAnalysisDialog) {
        this.context = context;
        items = arrayList;
        clickListener = marketAnalysisDialog;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so they stay stable only while the list order does not change.
        return i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        MarketHeaderViewHolder holder = (MarketHeaderViewHolder) baseViewHolder;
        Context context = this.context;
        int position = i;
        RecyclerView recyclerView = holder.recyclerView;
        TextView subtitleView = holder.subtitleView;
        TextView titleView = holder.titleView;
        View view = holder.container;
        MarketAnalysisData.Data.T1 marketAnalysisData = (MarketAnalysisData.Data.T1) items.get(position);
        // If no color named "_" plus the etid exists, getIdentifier yields 0 and getColor throws
        // Resources.NotFoundException, so the catch branch applies the default analysis colors;
        // e.g. etid 4 needs a color resource named _4.
        try {
            // Each event type may have its own color resource named "_<etid>".
            view.setBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier("_" + marketAnalysisData.etid, "color", context.getPackageName())));
            titleView.setTextColor(context.getColor(R.color.text_black));
            subtitleView.setTextColor(context.getColor(R.color.text_black));
        } catch (Resources.NotFoundException unused) {
            view.setBackgroundColor(context.getColor(R.color.analysis_bg));
            titleView.setTextColor(context.getColor(R.color.analysis_title));
            subtitleView.setTextColor(context.getColor(R.color.analysis_title));
        }
        titleView.setText(marketAnalysisData.etname);
        subtitleView.setText(marketAnalysisData.gname);
        // A new item adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous record's markets.
        MarketItemAdapter itemAdapter = new MarketItemAdapter(marketAnalysisData.mdata);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setAdapter(itemAdapter);
        // The row is tagged with its record, and one listener instance serves every row.
        view.setTag(marketAnalysisData);
        view.setOnClickListener(clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = k.f(viewGroup, R.layout.row_item_market_analysis, viewGroup, false);
        MarketHeaderViewHolder holder = new MarketHeaderViewHolder(view);
        holder.container = (ConstraintLayout) view.findViewById(R.id.marketContainer);
        holder.titleView = (TextView) view.findViewById(R.id.marketTitle);
        holder.subtitleView = (TextView) view.findViewById(R.id.marketSubtitle);
        RecyclerView navigationAreaView = (RecyclerView) view.findViewById(R.id.marketRecycler);
        holder.recyclerView = navigationAreaView;
        navigationAreaView.setItemAnimator(new CardItemAnimator());
        // Reads back the animator just set, and requireNonNull throws if it is missing. Turning
        // change animations off means rebinding a nested row updates it without a change
        // animation.
        CardItemAnimator itemAnimator = (CardItemAnimator)
                navigationAreaView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.supportsChangeAnimations = false;
        Context context = this.context;
        Drawable drawable = context.getDrawable(R.drawable.analysis_bar);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so the analysis_bar drawable is drawn
        // between stacked nested items.
        DividerItemDecoration divider = new DividerItemDecoration(context, 1);
        divider.setDrawable(drawable);
        navigationAreaView.addItemDecoration(divider);
        return holder;
    }
}
