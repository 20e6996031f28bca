// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams as the recycler package's callers name it.
package recycler;

import android.view.ViewGroup;

/**
 * The layout params of a list child, with margins.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
