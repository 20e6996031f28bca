/*
 * Shows each sub in a grid_sub layout held by a SubGridHolder. Along with the sub, the shared
 * extras and the presenter, each binding is also given its position. A null list gives a count of
 * zero, and each id equals its position.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;
import app.databinding.BetOptionsBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class IndexedSubAdapter extends J_2 {
    public final List<BelraTo20Data.Data.Sub> items;
    public final List extras;
    public final CasinoGamePresenter listener;


    public IndexedSubAdapter(ArrayList<BelraTo20Data.Data.Sub> items, ArrayList extras, CasinoGamePresenter listener) {
        this.items = items;
        this.extras = extras;
        this.listener = listener;

    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        BetOptionsBinding binding = (BetOptionsBinding) com.appsflyer.internal.k.g(parent, R.layout.grid_sub, parent);
        return new SubGridHolder(binding);
    }

    @Override
    public void h(j0_2 holder, int position) {
        SubGridHolder subGridHolder = (SubGridHolder) holder;

        // The position stored is the argument passed to h, while the sub on the next line comes
        // from the holder's d() index, so the two numbers can differ.
        subGridHolder.binding.setPosition(position);
        subGridHolder.binding.setSub(this.items.get(holder.d()));
        subGridHolder.binding.setExtras(this.extras);
        subGridHolder.binding.setListener(this.listener);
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
