// Stand-in for androidx.recyclerview.widget.AsyncListDiffer under its minified name (AAR not on a class path): keeps an adapter's current list and tells it which rows changed.
package g2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class e_2 {
    final RecyclerView.Adapter adapter;
    final b_2 itemCallback;
    final DiffItemCallback diffCallback;
    /** The current list. */
    public List f = Collections.emptyList();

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
