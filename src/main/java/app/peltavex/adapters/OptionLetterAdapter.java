/*
 * Binds each Sub into an OptionLetterBinding, together with the six-letter array, the row index,
 * the shared values list and the CasinoGamePresenter. The index and the item both come from
 * holder.d(). Each field gets its own dirtyFlags bit under the binding's lock before z() and c0()
 * run. The presenter is passed last, through setItemModel.
 */
package app.peltavex.adapters;

import app.databinding.CardItemBaseBinding;
import app.databinding.OptionLetterBinding;

import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class OptionLetterAdapter extends J_2 {

    public final List<BelraTo20Data.Data.Sub> items;
    public final List values;
    public final CasinoGamePresenter listener;
    public final String[] letters;

    public OptionLetterAdapter(final ArrayList<BelraTo20Data.Data.Sub> items, final ArrayList values, final CasinoGamePresenter listener) {
        this.items = items;
        this.values = values;
        this.listener = listener;
        // The same array reference goes to every row, which uses it with its own position.
        this.letters = new String[]{"A", "B", "C", "D", "E", "F"};
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final CardItemBaseBinding binding = (CardItemBaseBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_bollywood, parent);
        final OptionLetterViewHolder holder = new OptionLetterViewHolder(binding);
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final OptionLetterViewHolder holder = (OptionLetterViewHolder) viewHolder;
        final BelraTo20Data.Data.Sub item = items.get(holder.d());
        // update each bound variable and request a rebind
        final OptionLetterBinding binding = (OptionLetterBinding) holder.binding;
        binding.letters = letters;
        synchronized (binding) {
            // Bit use: letters 8, position 4, subData 2, values 1; distinct bits keep each earlier
            // mark.
            binding.dirtyFlags |= 8L;
        }
        binding.z();
        binding.c0();
        binding.position = holder.d();
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.z();
        binding.c0();
        binding.subData = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.z();
        binding.c0();
        binding.values = values;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
        // The presenter goes in through setItemModel, not through a dirtyFlags step.
        holder.binding.setItemModel(listener);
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
