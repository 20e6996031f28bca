package app.peltavex.adapters;

import app.databinding.MatkaTabRowBinding;
import app.databinding.RowItemMatkaTabsBinding;

import android.content.Context;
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

/**
 * Tab strip for the matka game. Selection state lives both in each sub's tabStatus and in
 * selectedIndex.
 */
public final class FlexTabAdapter extends J_2 {
    public final Context context;
    public final OnTabSelectListener tabListener;

    public final List<BelraTo20Data.Data.Sub> subs;
    public int selectedIndex = 0;
    public final FlexboxLayoutManager layoutManager;

    public FlexTabAdapter(Context context, ArrayList<BelraTo20Data.Data.Sub> matchList, OnTabSelectListener tabListener, FlexboxLayoutManager layoutManager) {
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
        TabItemHolder holder1 = (TabItemHolder) holder;

        BelraTo20Data.Data.Sub selectedSubs = subs.get(holder1.d());

        RowItemMatkaTabsBinding binding1 = (RowItemMatkaTabsBinding) holder1.binding;
        binding1.setSub(selectedSubs);

        if (holder1.binding.tabContainer.getLayoutParams() instanceof flex.FlexItemParams) {
            flex.FlexItemParams params = (flex.FlexItemParams) holder1.binding.tabContainer.getLayoutParams();
            params.flexGrow = 1f; // flex grow to fill
        }

        // The selected tab gets the active colour on bind, all others the inactive colour. Later
        // changes are recoloured directly by selectTab.
        TextView textView=holder1.binding.tabText;
        textView.setTextColor(ContextCompat.getColor(context,
                position==selectedIndex ? R.color.active_tab : R.color.inactive_tab));
        holder1.binding.tabContainer.setOnClickListener(new PositionClickListener(this, position,2));

    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        MatkaTabRowBinding binding = (MatkaTabRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_matka_tabs, parent);
        TabItemHolder holder = new TabItemHolder(binding.i);
        holder.binding = binding;
        return holder;
    }
    /**
     * pos must be a valid index. The old tab is cleared after the new one is marked, unless pos
     * equals selectedIndex, in which case the old tab is left selected. Off-screen tabs change
     * only in the model.
     */
    public void selectTab(int pos) {
        if (subs == null || subs.isEmpty()) return;

        // Mark the new selection in the model
        BelraTo20Data.Data.Sub selectedSub = subs.get(pos);
        selectedSub.tabStatus=true;

        // Deselect the old tab (if any)
        if (selectedIndex>=0 && selectedIndex != pos && !subs.isEmpty()) {
            subs.get(selectedIndex).tabStatus = false;
            if(findViewAt(selectedIndex) != null) {
                View oldView = findViewAt(selectedIndex);
                if (oldView != null) {
                    TextView tv = oldView.findViewById(R.id.tab_text);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.inactive_tab));
                }
            }
            // If selectedIndex is -1, the old-tab clear is skipped. It is reset here and then set
            // to pos after the listener has been notified.
            selectedIndex = -1;
        }

        // Highlight the newly selected tab
        View newView = findViewAt(pos);
        if (newView != null) {
            TextView tv = newView.findViewById(R.id.tab_text);
            tv.setTextColor(ContextCompat.getColor(context, R.color.active_tab));
        }

        if (tabListener != null) {
            tabListener.onSelected(pos);
        }
        selectedIndex = pos;
    }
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
