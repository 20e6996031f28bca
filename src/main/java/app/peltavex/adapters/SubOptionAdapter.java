/*
 * Binds each Sub into a RowItemAndarBaharCardsBinding. It adds a row label, the shared values list
 * and the CasinoGamePresenter. The label comes from the caller's labels list only when it holds
 * exactly 13 entries; otherwise it comes from the built-in "1" to "13". Each data field gets its
 * own dirtyFlags bit under the binding's lock before z() and c0() run.
 */
package app.peltavex.adapters;

import app.databinding.RowItemAndarBaharCardsBinding;
import app.databinding.SubOptionLayoutBinding;

import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SubOptionAdapter extends J_2 {

    public final List<BelraTo20Data.Data.Sub> items;
    public final List values;
    public final List<String> labels;
    public final String[] numberLabels;
    public final CasinoGamePresenter listener;

    public SubOptionAdapter(final ArrayList<BelraTo20Data.Data.Sub> items, final ArrayList<String> labels,
                            final ArrayList values, final CasinoGamePresenter listener) {
        this.items = items;
        this.labels = labels;
        this.values = values;
        this.listener = listener;
        // Fallback labels by row position, usable for rows 0 to 12.
        this.numberLabels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final SubOptionLayoutBinding binding = (SubOptionLayoutBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_andar_bahar_cards, parent);
        final SubOptionViewHolder holder = new SubOptionViewHolder(binding.i);
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final SubOptionViewHolder holder = (SubOptionViewHolder) viewHolder;
        // update each bound variable and request a rebind
        final RowItemAndarBaharCardsBinding binding = (RowItemAndarBaharCardsBinding) holder.binding;
        binding.subData = items.get(position);
        synchronized (binding) {
            // Bit use: subData 8, values 2, presenter 4; the label goes through setLabel instead.
            binding.dirtyFlags |= 8L;
        }
        binding.z();
        binding.c0();
        // Size decides the source: 13 caller labels put labels.get(3) on row 3, while a list of 4
        // gives row 3 the label "4".
        if (labels.size() == 13) {
            holder.binding.setLabel(labels.get(position));
        } else {
            holder.binding.setLabel(Arrays.asList(numberLabels).get(position));
        }
        binding.values = values;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.z();
        binding.c0();
        binding.presenter = listener;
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
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void p(boolean hasStableIds) {
        // Whatever flag callers pass, the superclass always receives true.
        super.p(true);
    }
}
