/*
 * Lays out one row per entry in subItems. Each row gets its sub item, the entries at the same
 * index in leftSubs and rightSubs, and the shared footer list. When a header list is present, the
 * row also gets that list and its position. Clicks are routed through the CasinoOddsFragment set
 * on every row; ids equal positions, and setHasStableIds always passes true.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.casino.ui4.CasinoOddsFragment;
import app.databinding.ButtonTextBinding;
import app.databinding.RowItemTeenOpenBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class GameSectionAdapter extends RecyclerAdapter {
    public final List<BelraTo20Data.Data.Sub> subItems;
    public final CasinoOddsFragment clickListener;
    public final List footerItems;
    public final List headerItems;
    public final List<BelraTo20Data.Data.Sub> leftSubs;
    public final List<BelraTo20Data.Data.Sub> rightSubs;

    public GameSectionAdapter(ArrayList headerItems, ArrayList<BelraTo20Data.Data.Sub> subItems, ArrayList<BelraTo20Data.Data.Sub> leftSubs, ArrayList<BelraTo20Data.Data.Sub> rightSubs, ArrayList footerItems, CasinoOddsFragment clickListener) {
        this.headerItems = headerItems;
        this.subItems = subItems;
        this.leftSubs = leftSubs;
        this.rightSubs = rightSubs;
        this.footerItems = footerItems;
        this.clickListener = clickListener;
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ButtonTextBinding binding = (ButtonTextBinding) com.appsflyer.internal.k.g(viewGroup, R.layout.row_item_teen_open, viewGroup);
        return new ButtonTextHolder(binding);
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        List<BelraTo20Data.Data.Sub> list = this.subItems;
        if (list == null) {
            return 0;
        }
        // Only subItems sets the count, so leftSubs and rightSubs must hold at least as many
        // entries, or the get calls in onBindViewHolder throw IndexOutOfBoundsException.
        return list.size();
    }

    @Override // recycler.RecyclerAdapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // recycler.RecyclerAdapter
    public final void setHasStableIds(boolean z) {
        // Ignores the argument and passes true, which pairs with getItemId returning the position.
        super.setHasStableIds(true);
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ButtonTextHolder buttonTextHolder = (ButtonTextHolder) baseViewHolder;
        // Each binding variable is stored, marked dirty and then a rebind is requested
        if (this.headerItems != null && !this.headerItems.isEmpty()) {
            RowItemTeenOpenBinding headerBinding = (RowItemTeenOpenBinding) buttonTextHolder.binding;
            headerBinding.headerItems = this.headerItems;
            synchronized (headerBinding) {
                // Dirty bits on this binding are position 1, footerItems 0x10, headerItems 0x20
                // and subItem 0x40; the left and right subs go through setters instead.
                headerBinding.dirtyFlags |= 0x20L;
            }
            headerBinding.z();
            headerBinding.c0();
            RowItemTeenOpenBinding positionBinding = (RowItemTeenOpenBinding) buttonTextHolder.binding;
            positionBinding.position = Integer.valueOf(i);
            synchronized (positionBinding) {
                positionBinding.dirtyFlags |= 1L;
            }
            positionBinding.z();
            positionBinding.c0();
        }
        RowItemTeenOpenBinding footerBinding = (RowItemTeenOpenBinding) buttonTextHolder.binding;
        // The footer list is stored on every bind, whether it is null or not.
        footerBinding.footerItems = this.footerItems;
        synchronized (footerBinding) {
            footerBinding.dirtyFlags |= 0x10L;
        }
        footerBinding.z();
        footerBinding.c0();
        RowItemTeenOpenBinding subBinding = (RowItemTeenOpenBinding) buttonTextHolder.binding;
        subBinding.subItem = this.subItems.get(i);
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 0x40L;
        }
        subBinding.z();
        subBinding.c0();
        buttonTextHolder.binding.setLeftSub(this.leftSubs.get(i));
        buttonTextHolder.binding.setRightSub(this.rightSubs.get(i));
        buttonTextHolder.binding.setClickListener(this.clickListener);
    }
}
