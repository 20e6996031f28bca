/*
 * Shows each sub from a list in a bet_slip layout: j wraps the binding that k.g returns for that
 * layout in a BetSlipHolder, and h gives that binding one sub plus the extras list and presenter
 * that every row shares. A null list gives a count of zero, and b hands back each position as its
 * id.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;
import app.databinding.BetSlipBindingBase;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class BetSlipAdapter extends J_2 {
    public final List<BelraTo20Data.Data.Sub> items;
    public final List extras;
    public final CasinoGamePresenter listener;

    public BetSlipAdapter(ArrayList<BelraTo20Data.Data.Sub> items, ArrayList extras, CasinoGamePresenter listener) {
        this.items = items;
        this.extras = extras;
        this.listener = listener;
    }
    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        BetSlipBindingBase binding = (BetSlipBindingBase) com.appsflyer.internal.k.g(parent, R.layout.bet_slip, parent);
        return new BetSlipHolder(binding);
    }

    @Override
    public void h(j0_2 holder, final int position) {
        BetSlipHolder betSlipHolder = (BetSlipHolder) holder;

        // The sub is read at the index the holder's d() gives, not at the position argument;
        // items.get throws IndexOutOfBoundsException if that index lies outside the list.
        betSlipHolder.binding.setSub(this.items.get(holder.d()));
        betSlipHolder.binding.setExtras(this.extras);
        betSlipHolder.binding.setListener(this.listener);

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
