// Stand-in for androidx.recyclerview.widget.AsyncListDiffer under its minified name (AAR not on a class path): keeps an adapter's current list and tells it which rows changed.
package g2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class e_2 {
    final RecyclerView.Adapter adapter;
    final b_2 itemCallback;
    final DiffItemCallback diffCallback;
    /** The current list. */
    public List f = Collections.emptyList();
    /** The list behind f, as submitted. */
    public List e;
    /** The generation of the latest submitted list; a diff of an older one is dropped. */
    public int g;
    /** Tells the adapter which rows changed. */
    public final ListUpdateCallback a = new ListUpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            adapter.notifyItemRangeChanged(position, count, payload);
        }
    };
    /** Told after the current list changed. */
    public final List<Runnable> c = new ArrayList<>();

    public e_2(RecyclerView.Adapter adapter, b_2 itemCallback) {
        this.adapter = adapter;
        this.itemCallback = itemCallback;
        this.diffCallback = null;
    }

    public e_2(RecyclerView.Adapter adapter, DiffItemCallback diffCallback) {
        this.adapter = adapter;
        this.itemCallback = null;
        this.diffCallback = diffCallback;
    }

    /** onCurrentListChanged: tells the listeners in c. */
    public void a() {
        for (Runnable listener : c) {
            listener.run();
        }
    }

    /** submitList under its own name. */
    public void submitList(List newList) {
        b(newList);
    }

    /** submitList: same-size lists update the rows whose item or content differs. */
    public void b(List newList) {
        List old = f;
        f = newList == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(newList));
        if (old.size() != f.size()) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < f.size(); i++) {
            Object a = old.get(i);
            Object n = f.get(i);
            boolean same = itemCallback != null ? itemCallback.b(a, n) && itemCallback.a(a, n)
                    : diffCallback.areItemsTheSame(a, n) && diffCallback.areContentsTheSame(a, n);
            if (!same) {
                adapter.notifyItemChanged(i);
            }
        }
    }
}
