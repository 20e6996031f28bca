// Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult under its minified name (AAR not on a class path).
package g2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public abstract class o_2 {

    /** dispatchUpdatesTo. */
    public final void a(ListUpdateCallback updateCallback) {
        ((DiffUtil.DiffResult) this).dispatchUpdatesTo(updateCallback);
    }
}
