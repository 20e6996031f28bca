/*
 * Shows casino tables as cards half the screen wide. Each card's height follows an aspect ratio
 * picked by category, layout type and game id, and in the casino_icons category each card also
 * shows a name and a toggled panel. The filtering flag picks whether rows come from tables or from
 * filteredList, which filter rebuilds from gname matches. Image URLs are built from the theme's
 * bucket URL, with a GIF variant for some layout types. Both the card and the action button are
 * tagged with their table and share the listener given at construction.
 */
package app.peltavex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.base2.BaseLoadingFragment;
import app.util2.AppHelper;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import text.StringUtils;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.shimmer.ShimmerDrawable;
import app.shimmer.ShimmerInvertedBuilder;
import app.shimmer.ShimmerParams;

import transform.VipTransformation;

import transition.FadeTransition;

import java.util.ArrayList;
import java.util.List;

public final class TableListAdapter extends RecyclerAdapter {
    /**
     * Owned by this adapter and rebuilt in place by filter; it is never null, so getItemCount only
     * needs a null check for tables.
     */
    public final ArrayList<PeltaVexTableListData.Data.CasinoTable> filteredList = new ArrayList<>();
    public final Context context;
    public final BaseLoadingFragment listener;
    public final int layoutType;
    public final String category;
    public final int gameId;
    public boolean filtering;
    public final List<PeltaVexTableListData.Data.CasinoTable> tables;
    /**
     * anchorPosition marks the row whose panel toggles in the casino_icons category, and
     * selectedPosition records whether that panel is open; both start at -1, which matches no row.
     */
    public Integer anchorPosition;
    public Integer selectedPosition;

    public TableListAdapter(Context context, ArrayList<PeltaVexTableListData.Data.CasinoTable> tables, String category, View.OnClickListener onClickListener, int gameId, int layoutType) {
        this.context = context;
        this.tables = tables;
        this.category = category;
        // The click listener passed in must be a BaseLoadingFragment, or this cast throws
        // ClassCastException.
        this.listener = (BaseLoadingFragment) onClickListener;
        this.gameId = gameId;
        this.layoutType = layoutType;
        this.selectedPosition = -1;
        this.anchorPosition = -1;
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = com.appsflyer.internal.k.f(viewGroup, R.layout.row_item_dealer_table, viewGroup, false);
        TableViewHolder tableViewHolder = new TableViewHolder(view);
        tableViewHolder.cardView = (CardView) view.findViewById(R.id.button_video_play);
        tableViewHolder.imageView = (ImageView) view.findViewById(R.id.table_list_adapter_imageView);
        tableViewHolder.layout = (LinearLayout) view.findViewById(R.id.table_list_adapter_layout);
        tableViewHolder.nameView = (TextView) view.findViewById(R.id.nameView);
        tableViewHolder.actionButton = (ElasticButton) view.findViewById(R.id.layoutGroupSession);
        TextView unusedText = (TextView) view.findViewById(R.id.unusedText);
        return tableViewHolder;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        List<PeltaVexTableListData.Data.CasinoTable> list = this.filtering ? this.filteredList : this.tables;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // recycler.RecyclerAdapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        final TableViewHolder tableViewHolder = (TableViewHolder) baseViewHolder;
        List<PeltaVexTableListData.Data.CasinoTable> list = this.filtering ? this.filteredList : this.tables;
        final int position = i;
        final PeltaVexTableListData.Data.CasinoTable casinoTable = list.get(position);
        // Stores the row index on the table object itself, so while filtering it holds the index
        // within filteredList.
        casinoTable.setIPosition(i);
        ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width = AppHelper.displayMetrics.widthPixels / 2;
        String category = this.category;
        // Category comparisons ignore case, and category must be non-null. casino_icons/lc/,
        // casino_icons/vc/ and casino_icons/ use 320/600. casino_icons uses 423/658 only when
        // layoutType is 2. Any other category uses 320/600 only for gameId 38 with layoutType 3,
        // and 423/658 otherwise.
        if (!category.equalsIgnoreCase("casino_icons/lc/")) {
            if (!this.category.equalsIgnoreCase("casino_icons/vc/")) {
                if (!this.category.equalsIgnoreCase("casino_icons/")) {
                    if (!this.category.equalsIgnoreCase("casino_icons")) {
                        if (this.gameId == 38 && this.layoutType == 3) {
                            ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 320) / 600;
                        } else {
                            ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 423) / 658;
                        }
                    } else if (this.layoutType == 2) {
                        ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 423) / 658;
                    } else {
                        ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 320) / 600;
                    }
                } else {
                    ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 320) / 600;
                }
            } else {
                ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 320) / 600;
            }
        } else {
            ((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).height = (((RelativeLayout.LayoutParams) tableViewHolder.cardView.getLayoutParams()).width * 320) / 600;
        }
        if (this.category.equalsIgnoreCase("casino_icons")) {
            tableViewHolder.nameView.setText(casinoTable.gname);
            // The toggle runs on every bind of the anchor row. With anchor 3 and selection -1, a
            // bind of row 3 opens the panel and sets selection 3, and the next bind of row 3
            // closes it and resets selection to -1. Every other row has its panel hidden.
            if (i == this.anchorPosition.intValue()) {
                if (TableListAdapter.this.selectedPosition.intValue() != i) {
                    tableViewHolder.layout.setVisibility(View.VISIBLE);
                    TableListAdapter.this.selectedPosition = Integer.valueOf(i);
                } else {
                    TableListAdapter.this.selectedPosition = -1;
                    tableViewHolder.layout.setVisibility(View.GONE);
                }
            } else {
                tableViewHolder.layout.setVisibility(View.GONE);
            }
        }
        // The theme is parsed again on each bind. When it or its data is null, no image, tag or
        // click listener is set in this bind, so the holder keeps what it showed before.
        ThemeData themeData = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        if (themeData == null) {
            return;
        }
        if (themeData.data != null) {
            ShimmerParams shimmer = ((ShimmerInvertedBuilder) ((ShimmerInvertedBuilder) ((ShimmerInvertedBuilder) ((ShimmerInvertedBuilder) ((ShimmerInvertedBuilder) new ShimmerInvertedBuilder().setDuration(1700L)).setBaseAlpha(0.9f)).setHighlightAlpha(0.84f)).setDirection(0)).setAutoStart(true)).build();
            ShimmerDrawable placeholder = new ShimmerDrawable();
            placeholder.setParams(shimmer);
            // && binds tighter than ||, so the GIF path is taken for layoutType 4 with gmid
            // teen20v1, or for layoutType 45 with any gmid.
            if (this.layoutType == 4 && casinoTable.gmid.equalsIgnoreCase("teen20v1") || this.layoutType == 45) {
                // imagePath is the part of imgpath before its first dot, so abc.png gives abc, and
                // an imgpath with no dot is used whole; suffix is _green when isVipOpen is true
                // and _red otherwise.
                String[] splitLine = casinoTable.imgpath.split("\\.");
                String imagePath = splitLine[0];
                String suffix = casinoTable.isVipOpen ? "_green" : "_red";
                StringBuilder builder = new StringBuilder();
                StringUtils.appendAll(builder, themeData.data.bucket_url, category, imagePath, suffix);
                // The builder holds what appendAll added, and .gif ends the URL; the same
                // isVipOpen flag also goes to VipTransformation.
                String gifUrl = builder.append(".gif").toString();
                com.bumptech.glide.j request = com.bumptech.glide.b_2.d(context)
                        .v(gifUrl).u(placeholder).z(new VipTransformation(casinoTable.isVipOpen));
                FadeTransition fade = FadeTransition.create();
                fade.setDuration(400);
                request.X(fade).O(tableViewHolder.imageView);
            } else {
                // Other tables use imgpath as given, appended to bucket_url and category.
                com.bumptech.glide.j request = com.bumptech.glide.b_2.d(context).v(themeData.data.bucket_url + category + casinoTable.imgpath).u(placeholder);
                FadeTransition fade = FadeTransition.create();
                fade.setDuration(400);
                request.X(fade).O(tableViewHolder.imageView);
            }
            // The tag lets the shared handler, which receives only the clicked View, reach this
            // row's table; the card and the action button carry the same table.
            tableViewHolder.cardView.setTag(casinoTable);
            BaseLoadingFragment basedialogfragment = this.listener;
            tableViewHolder.cardView.setOnClickListener((View.OnClickListener) basedialogfragment);

            tableViewHolder.actionButton.setTag(casinoTable);
            tableViewHolder.actionButton.setOnClickListener((View.OnClickListener) basedialogfragment);
        }
    }

    /**
     * Keeps tables whose gname contains the query, ignoring case. An empty or null query ends
     * filtering. An exception is printed and swallowed, and a refresh is still sent.
     */
    public final void filter(String str) {
        try {
            // Cleared before matching so that no entry from an earlier query survives.
            this.filteredList.clear();
            if (!TextUtils.isEmpty(str)) {
                // Filtering stays on even when nothing matches, so the list shows zero rows
                // instead of every table; for example, the query TEEN keeps a table whose gname is
                // Teen 20.
                this.filtering = true;
                for (PeltaVexTableListData.Data.CasinoTable casinoTable : this.tables) {
                    if (casinoTable.gname.toLowerCase().contains(str.toLowerCase())) {
                        this.filteredList.add(casinoTable);
                    }
                }
            } else {
                // An empty or null query makes getItemCount and onBindViewHolder read from tables
                // again.
                this.filtering = false;
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            notifyDataSetChanged();
        }
    }
}
