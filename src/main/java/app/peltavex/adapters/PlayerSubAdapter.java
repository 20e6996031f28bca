/*
 * Each row's binding gets the sub at the holder's d() index, so a bind follows that index rather
 * than the position argument. A null list gives a count of zero. b returns the position as the id,
 * so an item's id changes whenever it moves to another position.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;
import app.databinding.PlayerBindingBase;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over subs that uses the row_item_card32_a layout, with shared extras and a shared presenter.
 */
public final class PlayerSubAdapter extends J_2 {
    public final List<BelraTo20Data.Data.Sub> items;
    public final List extras;
    public final CasinoGamePresenter listener;


    public PlayerSubAdapter(ArrayList<BelraTo20Data.Data.Sub> items, ArrayList extras, CasinoGamePresenter listener) {
        this.items = items;
        this.extras = extras;
        this.listener = listener;
    }


    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        // The binding k.g returns for this layout must be a PlayerBindingBase, or the cast throws
        // ClassCastException.
        PlayerBindingBase binding = (PlayerBindingBase) com.appsflyer.internal.k.g(parent, R.layout.row_item_card32_a, parent);
        return new PlayerHolder(binding);
    }



    @Override
    public void h(j0_2 holder, final int position) {
        PlayerHolder playerHolder = (PlayerHolder) holder;

        // items.get throws IndexOutOfBoundsException if d() gives an index outside the list.
        playerHolder.binding.setSub(this.items.get(holder.d()));
        playerHolder.binding.setExtras(this.extras);
        playerHolder.binding.setListener(this.listener);

    }



    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    // Stable ids are always on, whatever the caller passes.
    @Override
    public void p(boolean hasStableIds) {
        super.p(true);
    }

    @Override
    public long b(int position) {
        return position;
    }
}
