// Stand-in for androidx.recyclerview.widget.DiffUtil.Callback and ItemCallback as one class (AAR not on a class path): position compares for a computed diff, item compares for a list differ.
package g2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffItemCallback extends DiffUtil.Callback {

    @Override
    public int getOldListSize() {
        return 0;
    }

    @Override
    public int getNewListSize() {
        return 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItemPosition == newItemPosition;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItemPosition == newItemPosition;
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
