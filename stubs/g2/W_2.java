// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under its minified names (AAR not on a class path).
package g2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 {
    /** onScrollStateChanged. */
    public void a(int newState) {
    }

    /** onScrolled. */
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
