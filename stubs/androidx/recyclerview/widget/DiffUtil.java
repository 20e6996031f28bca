// Stand-in for androidx.recyclerview.widget.DiffUtil (AAR not on a class path): compares an old and a new list position by position.
package androidx.recyclerview.widget;

import java.util.ArrayList;

import g2.o_2;

public class DiffUtil {

    public static DiffResult calculateDiff(Callback callback) {
        return new DiffResult(callback);
    }

    /** Answers the list sizes and whether two positions hold the same item and content. */
    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    /**
     * The updates between the lists: lists of one size change position by position, lists of
     * different sizes are replaced whole.
     */
    public static class DiffResult extends o_2 {
        final int oldSize;
        final int newSize;
        final ArrayList<Integer> changed = new ArrayList<>();
        final ArrayList<Object> payloads = new ArrayList<>();

        DiffResult(Callback callback) {
            oldSize = callback.getOldListSize();
            newSize = callback.getNewListSize();
            if (oldSize == newSize) {
                for (int i = 0; i < oldSize; i++) {
                    if (!callback.areItemsTheSame(i, i)) {
                        changed.add(i);
                        payloads.add(null);
                    } else if (!callback.areContentsTheSame(i, i)) {
                        changed.add(i);
                        payloads.add(callback.getChangePayload(i, i));
                    }
                }
            }
        }

        public void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
            if (oldSize != newSize) {
                if (oldSize > 0) {
                    updateCallback.onRemoved(0, oldSize);
                }
                if (newSize > 0) {
                    updateCallback.onInserted(0, newSize);
                }
                return;
            }
            for (int i = 0; i < changed.size(); i++) {
                updateCallback.onChanged(changed.get(i), 1, payloads.get(i));
            }
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            if (oldSize != newSize) {
                adapter.notifyDataSetChanged();
                return;
            }
            for (int i = 0; i < changed.size(); i++) {
                adapter.notifyItemChanged(changed.get(i), payloads.get(i));
            }
        }
    }
}
