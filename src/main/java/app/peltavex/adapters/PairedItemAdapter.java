/*
 * Feeds a RecyclerView whose rows each cover two entries of items. Every row hands the whole items
 * list, its row position, the secondary list and the BetListFragment to a RowItemDtl2020Binding,
 * which chooses what to display from them.
 */
package app.peltavex.adapters;

import M3.PairedItemBinding;
import app.databinding.RowItemDtl2020Binding;

import android.view.ViewGroup;

import com.apps.project5.R;
import g2.BaseViewHolder;
import g2.RecyclerAdapter;

import app.belrato.betting2.BetListFragment;

import java.util.ArrayList;
import java.util.List;

public final class PairedItemAdapter extends RecyclerAdapter {

    public final List items;
    public final List secondaryItems;
    public final BetListFragment viewModel;

    public PairedItemAdapter(ArrayList items, ArrayList secondaryItems, BetListFragment viewModel) {
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        // Integer division: 7 items give 3 rows, and a null list gives 0.
        return this.items == null ? 0 : this.items.size() / 2;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SubItemViewHolder viewHolder = (SubItemViewHolder) holder;

        // Each bound variable sets its dirty flag before the rebind is requested
        PairedItemBinding binding = viewHolder.binding;
        // The holder's binding must be the generated RowItemDtl2020Binding for row_item_dtl_2020,
        // or these casts throw ClassCastException.
        RowItemDtl2020Binding rowBinding = (RowItemDtl2020Binding) binding;
        rowBinding.items = this.items;
        synchronized (rowBinding) {
            // Each variable owns one dirty bit: 2 for items, 1 for position, 8 for secondaryItems
            // and 4 for viewModel. Each bit is OR-ed under the binding's lock so that a concurrent
            // rebind cannot drop it.
            rowBinding.dirtyFlags |= 2L;
        }
        rowBinding.notifyChange();
        rowBinding.requestRebind();

        PairedItemBinding binding1 = viewHolder.binding;
        // The position is boxed because the binding's position variable is an Integer.
        Integer boxedPosition = position;
        RowItemDtl2020Binding positionBinding = (RowItemDtl2020Binding) binding1;
        positionBinding.position = boxedPosition;
        synchronized (positionBinding) {
            positionBinding.dirtyFlags |= 1L;
        }
        positionBinding.notifyChange();
        positionBinding.requestRebind();

        RowItemDtl2020Binding secondaryBinding = (RowItemDtl2020Binding) viewHolder.binding;
        secondaryBinding.secondaryItems = this.secondaryItems;
        synchronized (secondaryBinding) {
            secondaryBinding.dirtyFlags |= 8L;
        }
        secondaryBinding.notifyChange();
        secondaryBinding.requestRebind();

        RowItemDtl2020Binding viewModelBinding = (RowItemDtl2020Binding) viewHolder.binding;
        viewModelBinding.viewModel = this.viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 4L;
        }
        viewModelBinding.notifyChange();
        viewModelBinding.requestRebind();
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is attached after the holder is built, so the holder's binding is null only
        // during construction.
        PairedItemBinding inflate = (PairedItemBinding) com.appsflyer.internal.k.g(viewGroup, R.layout.row_item_dtl_2020, viewGroup);
        SubItemViewHolder holder = new SubItemViewHolder(inflate.rootView);
        holder.binding = inflate;
        return holder;
    }
}
