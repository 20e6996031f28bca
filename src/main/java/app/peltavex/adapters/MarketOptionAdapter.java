/*
 * Pairs two parallel Sub lists row by row into a MarketBinding, together with the names list and
 * the BelraToBetFragment. Each field gets its own dirtyFlags bit under the binding's lock before
 * z() and c0() run. items alone sets the row count, so altItems needs at least as many entries, or
 * get throws for the extra rows.
 */
package app.peltavex.adapters;

import app.databinding.MarketBinding;
import app.databinding.BelraToBindingBase;

import android.view.ViewGroup;

import app.casino.ui.BelraToBetFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class MarketOptionAdapter extends J_2 {

    /**
     * Raw lists; entries are cast to Sub only at bind time, so a non-Sub element throws
     * ClassCastException there.
     */
    public final List items, altItems, names;
    public final BelraToBetFragment listener;

    public MarketOptionAdapter(final ArrayList<BelraTo20Data.Data.Sub> items, final ArrayList<BelraTo20Data.Data.Sub> altItems,
                               final ArrayList names, final BelraToBetFragment listener) {
        this.items = items;
        this.altItems = altItems;
        this.names = names;
        this.listener = listener;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final BelraToBindingBase binding = (BelraToBindingBase) com.appsflyer.internal.k.g(parent, R.layout.row_item_poker_2020, parent);
        final MarketViewHolder holder = new MarketViewHolder(binding);
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final MarketViewHolder holder = (MarketViewHolder) viewHolder;
        // update each bound variable and request a rebind
        final MarketBinding binding = ((MarketBinding) holder.binding);
        binding.firstSub = (BelraTo20Data.Data.Sub) items.get(position);
        synchronized (binding) {
            // Bit use: firstSub 8, secondSub 2, subList 1, selectedSub 4; distinct bits keep each
            // earlier mark.
            binding.dirtyFlags |= 8L;
        }
        binding.z();
        binding.c0();
        binding.secondSub = (BelraTo20Data.Data.Sub) altItems.get(position);
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.z();
        binding.c0();
        binding.subList = names;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
        // The fragment is stored in the field named selectedSub.
        binding.selectedSub = listener;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.z();
        binding.c0();
    }

    @Override
    public final long b(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public final int a() {
        // A null list counts as zero rows; altItems is not checked.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void p(boolean hasStableIds) {
        // Whatever flag callers pass, the superclass always receives true.
        super.p(true);
    }

}
