package ui.casino.list;

import app.databinding.RowItemWorli3CoinsBinding;
import app.databinding.RowItemWorli3CoinsBindingImpl;

import app.game.ui4.CasinoGameFragment;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class ButtonListAdapter extends J_2 {
    public final CasinoGameFragment onClickListener;
    public final List<ButtonListData.Data.T1> items;

    public ButtonListAdapter(ArrayList arrayList, CasinoGameFragment buttonListFragment) {
        this.items = arrayList;
        this.onClickListener = buttonListFragment;
    }

    @Override
    public final int a() {
        // Shows six coins, or fewer while the list holds fewer (it is empty until the chips load).
        return this.items == null ? 0 : Math.min(6, this.items.size());
    }

    @Override
    public final long b(int position) {
        return (long) position;
    }

    @Override
    public final void h(j0_2 baseViewHolder, int position) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) baseViewHolder;
        // Reads the item at the holder's own reported position rather than the passed one.
        ButtonListData.Data.T1 t1 = this.items.get(buttonViewHolder.d());
        RowItemWorli3CoinsBindingImpl bindingImpl = (RowItemWorli3CoinsBindingImpl) buttonViewHolder.binding;
        bindingImpl.item = t1;
        // Mark the item variable dirty before requesting a rebind
        synchronized (bindingImpl) {
            // Sets bit 1 so the next rebind refreshes the item variable; without it the row keeps
            // showing the old item.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        buttonViewHolder.binding.U();
        // Hides the divider only under the last shown item; 8 and 0 are the gone and visible values.
        buttonViewHolder.binding.divider.setVisibility(position == a() - 1 ? View.GONE : View.VISIBLE);
        buttonViewHolder.binding.itemButton.setOnClickListener(this.onClickListener);
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int viewType) {
        RowItemWorli3CoinsBinding binding = (RowItemWorli3CoinsBinding) k.g(viewGroup, R.layout.row_item_worli3_coins, viewGroup);
        return new ButtonViewHolder(binding);
    }
}
