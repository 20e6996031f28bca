/*
 * Lays out sub-market tabs in a flexbox, each stretched to share its line, with the tab at
 * selectedIndex drawn in gold. j saves each new row's original text colours in the text view's
 * tag, and h restores them on unselected rows so a recycled gold row reverts. Each tab click goes
 * to a PositionClickListener built with this adapter, the bound position and 1.
 */
package app.peltavex.adapters;

import app.databinding.RowItemLotteryTabsBinding;
import app.databinding.TabRowBinding;
import app.belrato.bets.BetResultObserver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import g2.J_2;
import g2.j0_2;

public final class FlexSubAdapter extends J_2 {
    public final Context context;
    public final BetResultObserver tabListener;

    public final List<BelraTo20Data.Data.Sub> subs;
    /**
     * Index of the gold tab, compared in h with the position argument; 0 selects the first tab.
     */
    public int selectedIndex = 0;
    public final FlexboxLayoutManager layoutManager;

    public FlexSubAdapter(Context context, ArrayList<BelraTo20Data.Data.Sub> matchList, BetResultObserver tabListener, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.subs = matchList;
        this.tabListener = tabListener;
        this.layoutManager=layoutManager;
    }

    @Override
    public int a() {
        return subs == null ? 0 : subs.size();
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public void h(j0_2 holder, int position) {
        SubItemHolder holder1 = (SubItemHolder) holder;

        BelraTo20Data.Data.Sub selectedSubs = subs.get(holder1.d());

        RowItemLotteryTabsBinding binding1 = (RowItemLotteryTabsBinding) holder1.binding;
        binding1.setSub(selectedSubs);

        if (holder1.binding.tabContainer.getLayoutParams() instanceof flex.FlexItemParams) {
            flex.FlexItemParams params = (flex.FlexItemParams) holder1.binding.tabContainer.getLayoutParams();
            params.flexGrow = 1f; // flex grow to fill
        }

        // Only the selected tab is coloured gold here. Other positions get back the colour the
        // row had when it was created.
        if(position==selectedIndex){
            TextView textView=holder1.binding.tabText;
               textView.setTextColor(ContextCompat.getColor(context,R.color.gold_main));
        } else if (holder1.binding.tabText.getTag() instanceof ColorStateList) {
            holder1.binding.tabText.setTextColor((ColorStateList) holder1.binding.tabText.getTag());
        }
        // The position is captured at bind time, so it matches the row only until rows move and
        // rebind.
        holder1.binding.tabContainer.setOnClickListener(new PositionClickListener(this, position,1));

    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        TabRowBinding binding = (TabRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_lottery_tabs, parent);
        SubItemHolder holder = new SubItemHolder(binding.i);
        holder.binding = binding;
        // Saving the default colours before any bind gives h something to restore after gold was
        // applied.
        binding.tabText.setTag(binding.tabText.getTextColors());
        return holder;
    }

    /**
     * Returns null when no layout manager is set or the position falls outside first..last. For
     * example, V0() = 3 and G() = 5 give last = 7, so position 5 returns F(2) and position 8
     * returns null.
     */
    public View findViewAt(int position){
        if(layoutManager == null) return null;
        int first = layoutManager.V0();
        int last = first + layoutManager.G() - 1;
        if (position >= first && position <= last) {
            return layoutManager.F(position - first);
        } else {
            return null;
        }
    }

}
