/*
 * Shows each sub in a row_item_poker6_pattern layout. Each binding gets the sub, the shared extras
 * and a BelraToGridFragment as its listener, where most adapters here pass a CasinoGamePresenter.
 * Unlike most of them, it has no p override.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.casino.ui2.BelraToGridFragment;
import app.databinding.BareLayoutBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class SubGridAdapter extends J_2 {
    public final List<BelraTo20Data.Data.Sub> items;
    public final List extras;
    public final BelraToGridFragment listener;

    public SubGridAdapter(ArrayList<BelraTo20Data.Data.Sub> items, ArrayList extras, BelraToGridFragment listener) {
        this.items = items;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        BareLayoutBinding binding = (BareLayoutBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_poker6_pattern, parent);
        // The binding is set on the holder right after the holder is built from the binding's i,
        // so the holder has it before j returns.
        BareViewHolder viewHolder = new BareViewHolder(binding.i);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void h(j0_2 holder, int position) {
        BareViewHolder viewHolder = (BareViewHolder) holder;
        // The sub is read at the holder's d() index; an index outside the list throws
        // IndexOutOfBoundsException.
        BelraTo20Data.Data.Sub sub = this.items.get(holder.d());
        viewHolder.binding.setSub(sub);
        viewHolder.binding.setExtras(extras);
        viewHolder.binding.setListener(listener);
    }




    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public long b(int position) {
        return (long) position;
    }
}
