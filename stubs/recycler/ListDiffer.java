// Stand-in for androidx.recyclerview.widget.AsyncListDiffer under its minified name (AAR not on a class path): diffs on the calling thread.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import g2.DiffItemCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListDiffer {
    public final RecyclerView.Adapter adapter;
    public final DiffItemCallback callback;
    /** The current list, read-only; replaced by submitList. */
    public List items = Collections.emptyList();
    /** The same list as items, under the name AsyncListDiffer's getCurrentList gives it. */
    public List currentList = items;

    public ListDiffer(RecyclerView.Adapter adapter, DiffItemCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public void submitList(List newList) {
        final List oldItems = items;
        final List newItems = newList == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(newList));
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }
        });
        items = newItems;
        currentList = newItems;
        result.dispatchUpdatesTo(adapter);
    }

    /** submitList as some odds adapters name it. */
    public void setItems(List newList) {
        submitList(newList);
    }
}
