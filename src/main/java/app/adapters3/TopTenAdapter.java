/*
 * Binds a list of ThemeData.Data.TopTen entries to top_ten_item rows through data binding. Each
 * bind stores the entry in the row's binding, sets its dirty bit, and then calls the binding's z
 * and c0.
 */
package app.adapters3;

import app.databinding.TopTenItemBinding;
import databinding.TopTenItemBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class TopTenAdapter extends RecyclerAdapter {

	// region Variables
    public final List items;

    // endregion

    // region Constructor
    public TopTenAdapter(List items) {
        this.items = items;
    }
    // endregion

    // region Getters
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    // endregion


    // region Override Methods
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TopTenItemBinding binding = (TopTenItemBinding) k.g(parent, R.layout.top_ten_item, parent);
        TopTenViewHolder holder = new TopTenViewHolder(binding.i);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        TopTenViewHolder holder;
        holder = (TopTenViewHolder) baseViewHolder;

        final ThemeData.Data.TopTen data = (ThemeData.Data.TopTen) items.get(i);
        TopTenItemBindingImpl binding = (TopTenItemBindingImpl) holder.binding;
        // The topTen field is written directly, so its dirty bit (1L) is set by hand. The lock on
        // the binding itself keeps the flag update from interleaving with other code that
        // synchronizes on the same binding.
        binding.topTen = data;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
    }
    // endregion
	
}
