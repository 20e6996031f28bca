/*
 * Builds one row per entry in firstItems. Each row is bound with the entries at the same index in
 * firstItems, secondItems and thirdItems, the whole extraItems list and the TeenTestFragment.
 * Values go into the row binding one at a time, each with its own dirty bit, and the fragment is
 * set last. Ids equal positions, and setHasStableIds always passes true.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import databinding.RowItemTeenBinding;
import app.databinding.RowItemTeenTestBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.views.peltavex.teen.TeenTestFragment;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TeenSubAdapter extends RecyclerAdapter {
    public final TeenTestFragment fragment;
    public final List<BelraTo20Data.Data.Sub> firstItems;
    public final List<BelraTo20Data.Data.Sub> secondItems;
    public final List<BelraTo20Data.Data.Sub> thirdItems;
    public final List extraItems;

    public TeenSubAdapter(ArrayList<BelraTo20Data.Data.Sub> firstItems, ArrayList<BelraTo20Data.Data.Sub> secondItems, ArrayList<BelraTo20Data.Data.Sub> thirdItems, ArrayList extraItems, TeenTestFragment teenTestFragment) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.extraItems = extraItems;
        this.fragment = teenTestFragment;
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TeenSubViewHolder(
                (RowItemTeenBinding) com.appsflyer.internal.k.g(viewGroup, R.layout.row_item_teen_test, viewGroup));
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        List<BelraTo20Data.Data.Sub> list = this.firstItems;
        if (list == null) {
            return 0;
        }
        // Only firstItems sets the count, so secondItems and thirdItems must have at least as many
        // entries, or the get calls in onBindViewHolder throw IndexOutOfBoundsException.
        return list.size();
    }

    @Override // recycler.RecyclerAdapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // recycler.RecyclerAdapter
    public final void setHasStableIds(boolean z) {
        // The argument is ignored; stable ids are turned on, and getItemId supplies the position
        // as the id.
        super.setHasStableIds(true);
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        TeenSubViewHolder teenSubViewHolder = (TeenSubViewHolder) baseViewHolder;
        // Each binding variable is stored, marked dirty and then a rebind is requested
        RowItemTeenTestBinding firstBinding = (RowItemTeenTestBinding) teenSubViewHolder.binding;
        // Dirty bits on this binding are secondItem 2, thirdItem 4, firstItem 0x20 and extraItems
        // 0x40.
        firstBinding.firstItem = this.firstItems.get(i);
        synchronized (firstBinding) {
            firstBinding.dirtyFlags |= 0x20L;
        }
        firstBinding.z();
        firstBinding.c0();
        RowItemTeenTestBinding secondBinding = (RowItemTeenTestBinding) teenSubViewHolder.binding;
        secondBinding.secondItem = this.secondItems.get(i);
        synchronized (secondBinding) {
            secondBinding.dirtyFlags |= 2L;
        }
        secondBinding.z();
        secondBinding.c0();
        RowItemTeenTestBinding thirdBinding = (RowItemTeenTestBinding) teenSubViewHolder.binding;
        thirdBinding.thirdItem = this.thirdItems.get(i);
        synchronized (thirdBinding) {
            thirdBinding.dirtyFlags |= 4L;
        }
        thirdBinding.z();
        thirdBinding.c0();
        RowItemTeenTestBinding extraBinding = (RowItemTeenTestBinding) teenSubViewHolder.binding;
        // Every row receives the same extraItems list, not an element of it.
        extraBinding.extraItems = this.extraItems;
        synchronized (extraBinding) {
            extraBinding.dirtyFlags |= 0x40L;
        }
        extraBinding.z();
        extraBinding.c0();
        // The fragment goes through its setter rather than the store-and-mark steps used above.
        teenSubViewHolder.binding.setFragment(this.fragment);
    }
}
