/*
 * Shows one row per KBCBookData.Data. It puts the item into the row's binding, then uses the
 * item's bhav value to set labelText's fixed text, background drawable and text colour. The
 * binding is read as KbcBookBinding for labelText and as KbcBookBinding2 for bookData and
 * dirtyFlags.
 */
package app.peltavex.adapters;

import app.databinding.KbcBookBinding;
import app.databinding.KbcBookBinding2;

import android.graphics.Color;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.peltavex.KBCBookData;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class KbcBookAdapter extends J_2 {

    public final List<KBCBookData.Data> items;

    public KbcBookAdapter(final List<KBCBookData.Data> items) {
        this.items = items;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final KbcBookBinding binding = (KbcBookBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_kbc_book, parent);
        final LabelHolder holder = new LabelHolder(binding);
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final LabelHolder holder = (LabelHolder) viewHolder;
        final KBCBookData.Data item = items.get(position);
        // labelText is reached through this type; the same object is cast below for the data
        // field.
        final KbcBookBinding binding = holder.binding;
        // update the bound variable and request a rebind
        final KbcBookBinding2 bindingImpl = (KbcBookBinding2) binding;
        bindingImpl.bookData = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        // Only bhav values 1, 2 and 3 show a label; any other value clears the text and
        // background the recycled view last had.
        if (item.bhav == 1) {
            binding.labelText.setText("4 Cards Quit");
            binding.labelText.setBackgroundResource(R.drawable.kbc_label_a);
            // Colours come from the row view's own context, so the adapter keeps no Context of its
            // own.
            binding.labelText.setTextColor(binding.labelText.getContext().getResources().getColor(R.color.worli_card_bg));
        } else if (item.bhav == 2) {
            binding.labelText.setText("50-50 Quit");
            binding.labelText.setBackgroundResource(R.drawable.kbc_label_b);
            binding.labelText.setTextColor(binding.labelText.getContext().getResources().getColor(R.color.link_yellow));
        } else if (item.bhav == 3) {
            binding.labelText.setText("5 Cards");
            binding.labelText.setBackgroundResource(R.drawable.kbc_label_c);
            // This colour is parsed from a hex string, not read from resources like the other two.
            binding.labelText.setTextColor(Color.parseColor("#115DBF"));
        } else {
            binding.labelText.setText("");
            // Resource id 0 removes any background left by the view's previous bind.
            binding.labelText.setBackgroundResource(0);
        }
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
