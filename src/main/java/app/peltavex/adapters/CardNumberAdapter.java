/*
 * Binds one row per Child into a CardNumberBinding. It sets the child, a number label, the amount
 * formatted to two decimals, the shared values list and the AndarBahar3Fragment. Each field is set
 * in the same order of steps: assign it, set its own dirtyFlags bit under the binding's lock, then
 * call z() and c0().
 */
package app.peltavex.adapters;

import app.databinding.CardNumberBinding;
import app.databinding.CardNumberLayoutBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar3Fragment;

import g2.J_2;
import g2.j0_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardNumberAdapter extends J_2 {

    public final List<BelraTo20Data.Data.Child> items;
    public final List values;
    public final String[] numberLabels;
    public final AndarBahar3Fragment fragment;

    public CardNumberAdapter(final ArrayList<BelraTo20Data.Data.Child> items, final ArrayList values, AndarBahar3Fragment
            fragment) {
        this.items = items;
        this.values = values;
        this.fragment = fragment;
        // Thirteen labels picked by row position, so only rows 0 to 12 can take a label from here.
        this.numberLabels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final CardNumberLayoutBinding binding = (CardNumberLayoutBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_andar_bahar3_cards, parent);
        final CardNumberViewHolder holder = new CardNumberViewHolder(binding.i);
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final CardNumberViewHolder holder = (CardNumberViewHolder) viewHolder;
        // update each bound variable and request a rebind
        final CardNumberBinding binding = (CardNumberBinding) holder.binding;
        binding.child = items.get(position);
        synchronized (binding) {
            // The child uses bit 0x10; amountText, values and fragment use bits 1, 4 and 8.
            // Separate bits keep earlier marks when later ones are OR-ed in.
            binding.dirtyFlags |= 0x10L;
        }
        binding.z();
        binding.c0();
        // A row shows its position label only when l is non-zero and b equals 1; otherwise it
        // shows "0". Row 2 with l = 5 and b = 1 shows "3".
        if (items.get(position).l != 0 && items.get(position).b == 1) {
            holder.binding.setNumber(Arrays.asList(numberLabels).get(position));
        } else {
            holder.binding.setNumber("0");
        }
        // "#.##" keeps at most two decimals and drops trailing zeros: 7.0 gives "7", 12.5 gives
        // "12.5", 3.14159 gives "3.14".
        binding.amountText = new DecimalFormat("#.##").format(items.get(position).l);
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
        binding.values = values;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.z();
        binding.c0();
        binding.fragment = fragment;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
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
