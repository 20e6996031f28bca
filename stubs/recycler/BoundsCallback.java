// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback as the recycler package's callers name it.
package recycler;

import android.view.View;

/**
 * Gives the bounds of a list's children for checks of what is visible.
 */
public interface BoundsCallback {
    int getStartPadding();

    int getAvailableWidth();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);

    View getChildAt(int index);
}
