/*
 * Binds each Sub into a GoalBinding along with the row position, the shared values and names
 * lists, and the BelraTo20Fragment. Each field gets its own dirtyFlags bit set under the binding's
 * lock before z() and c0() run. The fragment goes in last, through setLabel.
 */
package app.peltavex.adapters;

import app.databinding.GoalBinding;
import app.databinding.GoalLayoutBinding;

import android.view.ViewGroup;

import app.casino.ui2.BelraTo20Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class GoalListAdapter extends J_2 {

    public final List<BelraTo20Data.Data.Sub> items;
    public final List values, names;
    public final BelraTo20Fragment listener;

    public GoalListAdapter(final ArrayList<BelraTo20Data.Data.Sub> items, final ArrayList values,
                           final ArrayList names, final BelraTo20Fragment listener) {
        this.items = items;
        this.values = values;
        this.names = names;
        this.listener = listener;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final GoalLayoutBinding binding = (GoalLayoutBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_poker6_hands, parent);
        final GoalViewHolder holder = new GoalViewHolder(binding.i);
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final GoalViewHolder holder = (GoalViewHolder) viewHolder;
        // The item is fetched by holder.d(), while the position field below takes the method
        // argument.
        final BelraTo20Data.Data.Sub item = items.get(holder.d());
        // update each bound variable and request a rebind
        final GoalBinding binding = (GoalBinding) holder.binding;
        binding.subData = item;
        synchronized (binding) {
            // Bit use: subData 2, position 8, values 4, names 1; distinct bits keep each earlier
            // mark when the next is OR-ed in.
            binding.dirtyFlags |= 2L;
        }
        binding.z();
        binding.c0();
        binding.position = position;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.z();
        binding.c0();
        binding.values = values;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.z();
        binding.c0();
        binding.names = names;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
        // The fragment reaches the row through setLabel, not through a dirtyFlags step.
        holder.binding.setLabel(listener);
    }

    @Override
    public final long b(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public final int a() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }
}
