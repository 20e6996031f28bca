/*
 * Backs a RecyclerView in one of three modes fixed at construction: viewType 0 shows cricket score
 * rows, 1 shows summary strings, and any other value shows plain text rows from a TextListData.
 * The second constructor always selects mode 2. The data field is cast according to the mode on
 * every call, so its type must match viewType. In mode 0, binding a row rewrites the row object
 * itself so that its score and wicket count become running totals down the list, which is why
 * wktSummed is kept.
 */
package app.bets.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;
import app.databinding.RowItemCricketV3ResultBinding;
import app.databinding.RowItemPlaceBetPanaBinding;
import app.peltavex.adapters.ListBindingViewHolder;
import app.chat3.ThemeUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.peltavex.CricketV3ScoreData;

import fonts.FontManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import textlist.TextListData;
import textlist.TextViewHolder;

public final class ScoreListAdapter extends RecyclerView.Adapter {

    public final int viewType;
    public final Object data;

    // Rows whose wicket count already holds the running total.
    private final Set<CricketV3ScoreData> wktSummed = Collections.newSetFromMap(new IdentityHashMap<CricketV3ScoreData, Boolean>());

    /**
     * Used for modes 0 and 1, where a null list gives a count of zero.
     */
    public ScoreListAdapter(int viewType, ArrayList data) {
        this.viewType = viewType;
        this.data = data;
    }

    public ScoreListAdapter(TextListData data) {
        this.viewType = 2;
        this.data = data;
    }

    /**
     * Modes 0 and 1 use the position as the item id, while mode 2 falls back to the default
     * RecyclerView id.
     */
    @Override
    public long getItemId(int i) {
        switch(viewType) {
            case 0: {
                return i;
            }
            case 1: {
                return i;
            }
            default: {
                return super.getItemId(i);
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch(viewType) {
            case 0: {
                ArrayList<CricketV3ScoreData> scoreDataList = (ArrayList<CricketV3ScoreData>) data;
                if (scoreDataList == null) return 0;
                return scoreDataList.size();
            }
            case 1: {
                ArrayList<String> summaryList = (ArrayList<String>) data;
                if (summaryList == null) return 0;
                return summaryList.size();
            }
            default: {
                // Mode 2 reads items with no null check, so its TextListData and items must be
                // non-null.
                TextListData textListData = (TextListData) data;
                return textListData.items.size();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // Mode 0 inflates R.layout.item and keeps its binding on the holder for
                // onBindViewHolder.
                ItemBinding binding = (ItemBinding) com.appsflyer.internal.k.g(parent, R.layout.item, parent);
                BindingViewHolder viewHolder = new BindingViewHolder(binding.i);
                viewHolder.binding = binding;
                return viewHolder;
            }
            case 1: {
                RowItemPlaceBetPanaBinding binding = (RowItemPlaceBetPanaBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_place_bet_pana, parent);
                return new ListBindingViewHolder(binding);
            }
            default: {
                // Text rows are built in code at 16sp with a fixed starting color and the regular
                // font. onBindViewHolder later replaces that color with the theme's secondary text
                // color.
                TextListData textListData = (TextListData) data;
                TextView textView = new TextView(textListData.context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.parseColor("#99000000"));
                textView.setTypeface(FontManager.getInstance().regular);
                TextViewHolder viewHolder = new TextViewHolder(textView);
                viewHolder.view = textView;
                textView.setTypeface(FontManager.getInstance().regular);
                return viewHolder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(this.viewType) {
            case 0: {
                BindingViewHolder viewHolder = (BindingViewHolder) holder;
                ArrayList<CricketV3ScoreData> scoreDataList = (ArrayList<CricketV3ScoreData>) this.data;
                // Example: runs 4, 6 and 1 give scores 4, 10 and 11, and wickets 0, 1 and 0 become
                // 0, 1 and 1. Each row reads the previous row's stored totals, so the previous row
                // must already have been bound, or its score is whatever value it held before.
                CricketV3ScoreData data = scoreDataList.get(viewHolder.d());

                // Running totals: each row adds the previous row's score and wickets
                if (position == 0) {
                    // The score is recomputed from run on every bind, so rebinding a row gives the
                    // same total each time.
                    data.score = data.run;
                } else {
                    ArrayList<CricketV3ScoreData> dataList = (ArrayList<CricketV3ScoreData>) this.data;
                    data.score = dataList.get(position-1).score + data.run;
                    ArrayList<CricketV3ScoreData> wktList = (ArrayList<CricketV3ScoreData>) this.data;
                    // Wickets are added in place, so without the set a second bind of the same row
                    // would add the previous count again; add returns false after the first time.
                    if (wktSummed.add(data)) {
                        data.wkt = wktList.get(position-1).wkt + data.wkt;
                    }
                }


                // The row position and then the row data are pushed into the binding, with dirty
                // bits 2 and 1 respectively, each followed by z and c0.
                RowItemCricketV3ResultBinding rowBinding = (RowItemCricketV3ResultBinding) viewHolder.binding;
                rowBinding.position = viewHolder.d();
                synchronized (rowBinding) {
                    rowBinding.dirtyFlags |= 2L;
                }
                rowBinding.z();
                rowBinding.c0();


                RowItemCricketV3ResultBinding resultBinding = (RowItemCricketV3ResultBinding) viewHolder.binding;
                resultBinding.result = data;
                synchronized (resultBinding) {
                    resultBinding.dirtyFlags |= 1L;
                }
                resultBinding.z();
                resultBinding.c0();
                break;
            }
            case 1: {
                ArrayList<String> summaryList = (ArrayList<String>) this.data;
                ListBindingViewHolder viewHolder = (ListBindingViewHolder) holder;
                RowItemPlaceBetPanaBinding placeBetPanaBinding = viewHolder.binding;
                // Each summary string is set on the row binding under dirty bit 1.
                placeBetPanaBinding.summary = summaryList.get(viewHolder.d());
                synchronized (placeBetPanaBinding) {
                    placeBetPanaBinding.dirtyFlags |= 1L;
                }
                placeBetPanaBinding.z();
                placeBetPanaBinding.c0();
                break;
            }
            default: {
                TextViewHolder viewHolder = (TextViewHolder) holder;
                TextListData listData = (TextListData) this.data;
                // The color is resolved from the context theme's textColorSecondary on every bind
                // and overrides the color set at creation.
                viewHolder.view.setTextColor(ThemeUtils.resolveColor(listData.context, android.R.attr.textColorSecondary));
                viewHolder.view.setText((CharSequence) listData.items.get(position));
                break;
            }
        }
    }

}
