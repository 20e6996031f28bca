/*
 * Shows casino categories as tabs in a Flexbox-laid RecyclerView and keeps one tab highlighted, in
 * step with a ViewPager in HomeTabsFragment. Binding a cell loads its icon from the theme's asset
 * base URL, sets its name, and paints the selected or plain background according to
 * selectedPosition. Each cell's click listener calls selectTab. selectTab repaints the old and new
 * cells directly through the layout manager, moves the pager, and then records the new
 * selectedPosition.
 */
package app.peltavex.adapters;

import M3.CasinoItemBinding;

import U5.k;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.peltavex.OwnCasinoTabListData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import d6.d_2;
import g2.BaseViewHolder;
import g2.RecyclerAdapter;
import h1.ThreadLocalHolder;
import app.casino3.HomeTabsFragment;
import flex.FlexItemParams;

import java.util.List;

public final class CasinoTabAdapter extends RecyclerAdapter {

    public final Context context;
    public final List items;
    public final androidx.fragment.app.e0_2 fragmentManager;
    /**
     * This is the highlighted index. It starts at 0, so the first tab shows as selected on first
     * bind, and selectTab sets it to -1 while it clears the old highlight.
     */
    public int selectedPosition = 0;
    /**
     * This maps adapter positions to attached child views. When it is null, selectTab cannot
     * repaint cells, and only onBindViewHolder applies the highlight.
     */
    public final FlexboxLayoutManager layoutManager;

    public CasinoTabAdapter(Context context, List items, androidx.fragment.app.e0_2 fragmentManager,
            FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.fragmentManager = fragmentManager;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item ID, so IDs follow list order rather than item identity.
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        CasinoItemViewHolder viewHolder = (CasinoItemViewHolder) holder;
        OwnCasinoTabListData.Datum item = (OwnCasinoTabListData.Datum) items.get(position);
        // The theme JSON is parsed on every bind to read apkAssetsUrl. With ctype "slots", the
        // icon URL becomes apkAssetsUrl + "img/casino-icons/slots.png".
        ThemeData themeData = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        Context mContext = this.context;
        com.bumptech.glide.j request = com.bumptech.glide.b_2.d(mContext)
                .v(themeData.data.apkAssetsUrl + "img/casino-icons/" + item.ctype + ".png")
                .g(k.c).A(true);
        d_2 options = d_2.c();
        options.b(400);
        request = request.X(options).i(R.drawable.ic_casino_placeholder);
        CasinoItemBinding binding = viewHolder.binding;
        request.O(binding.image);
        binding.title.setText(item.cname);
        View root = binding.root;
        // Growth factor 1 lets tabs stretch to fill their flex line, but this applies only when
        // the parent is a Flexbox layout.
        if (root.getLayoutParams() instanceof FlexItemParams) {
            ((FlexItemParams) root.getLayoutParams()).flexGrow = 1.0f;
        }

        // Only the current selectedPosition is highlighted; other cells get the plain background.
        if (position == selectedPosition) {
            Resources resources = mContext.getResources();
            Resources.Theme theme = mContext.getTheme();
            ThreadLocal tempValue = ThreadLocalHolder.tempValue;
            root.setBackground(resources.getDrawable(R.drawable.casino_tab_bg_selected, theme));
        } else {
            root.setBackground(mContext.getResources().getDrawable(R.drawable.casino_tab_bg, mContext.getTheme()));
        }

        // The listener captures this bind's position and uses kind 0, which routes the click to
        // selectTab.
        root.setOnClickListener(new PositionClickListener(this, position, 0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated binding is stored on the holder after construction, because
        // CasinoItemViewHolder reads it only in onBindViewHolder.
        CasinoItemBinding inflate = (CasinoItemBinding) com.appsflyer.internal.k.g(viewGroup, R.layout.row_item_fantasy_tabs, viewGroup);
        CasinoItemViewHolder holder = new CasinoItemViewHolder(inflate.rootView);
        holder.binding = inflate;
        return holder;
    }

    /**
     * Returns the child at offset position - firstVisible when position lies within [firstVisible,
     * firstVisible + G() - 1], and null otherwise. For example, with firstVisible 3 and G() of 5,
     * positions 3 to 7 are accepted and 7 maps to offset 4.
     */
    public final View findViewAtPosition(int position) {
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        if (flexboxLayoutManager == null) {
            return null;
        }
        int firstVisible = flexboxLayoutManager.V0();
        if (position >= firstVisible && position <= flexboxLayoutManager.G() + firstVisible - 1) {
            return flexboxLayoutManager.F(position - firstVisible);
        }
        return null;
    }

    /**
     * Does nothing for a null or empty list. It clears the previous highlight, paints the new
     * cell, switches the pager, and only then stores the new selectedPosition. Cells that are not
     * attached are skipped, and onBindViewHolder corrects them later.
     */
    public final void selectTab(int position) {
        List mlist = this.items;
        if (mlist != null && !mlist.isEmpty()) {
            int i = this.selectedPosition;
            Context context = this.context;
            if (i >= 0 && !mlist.isEmpty()) {
                if (findViewAtPosition(i) != null) {
                    View view2 = findViewAtPosition(i);
                    if (view2 != null) {
                        // The background is applied to the root ConstraintLayout inside the cell,
                        // the same view onBindViewHolder paints.
                        ConstraintLayout view3 = (ConstraintLayout) view2.findViewById(R.id.root);
                        Resources resources = context.getResources();
                        Resources.Theme theme = context.getTheme();
                        ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                        view3.setBackground(resources.getDrawable(R.drawable.casino_tab_bg, theme));
                    }
                }
                // -1 means no tab is selected until the new position is assigned below.
                this.selectedPosition = -1;
            }

            View view3 = findViewAtPosition(position);
            if (view3 != null) {
                ConstraintLayout view5 = (ConstraintLayout) view3.findViewById(R.id.root);
                Resources resources2 = context.getResources();
                Resources.Theme theme3 = context.getTheme();
                ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                view5.setBackground(resources2.getDrawable(R.drawable.casino_tab_bg_selected, theme3));
            }
            androidx.fragment.app.e0_2 manager = this.fragmentManager;
            // Without a fragment manager, the tab strip still changes but the pager stays where it
            // is.
            if (manager != null) {
                ((HomeTabsFragment) manager.d).viewPager.setCurrentItem(position);
            }
            this.selectedPosition = position;
        }
    }
}
