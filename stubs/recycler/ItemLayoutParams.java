// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams as the recycler package's callers name it.
package recycler;

import android.view.ViewGroup;

/**
 * The layout params of a list child; insetsDirty is set when its decoration insets must be measured
 * again.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
