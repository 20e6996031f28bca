/*
 * Binding for a progress-and-list layout that passes an image, a progress bar, a recycler view and
 * a text view to ListProgressBinding. It holds no bindable values: Z() sets a one-bit dirty flag
 * and calls c0(), Y() reports it and R() clears it without updating any view. sViewsWithIds maps
 * six layout ids to slots 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public final class ProgressRecyclerBinding extends ListProgressBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_recycler_v1, 1);
        sparseIntArray.put(R.id.progress_recycler_v2, 2);
        sparseIntArray.put(R.id.progress_recycler_v3, 3);
        sparseIntArray.put(R.id.progress_recycler_v4, 4);
        sparseIntArray.put(R.id.progress_recycler_v5, 5);
        sparseIntArray.put(R.id.progress_recycler_v6, 6);
    }

    /**
     * The views go to the superclass in the order image, progress bar, recycler, text, matching
     * this parameter order.
     */
    public ProgressRecyclerBinding(androidx.databinding.b_2 bindingComponent, View view, ImageView imageView,
            ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, imageView, progressBar, recyclerView, textView);
    }

    /**
     * Clearing the flag is the whole update, because no view here depends on data.
     */
    @Override
    public void R() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock that R() and Z() use, so a flag set by Z() is seen here.
     */
    @Override
    public boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void Z() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        c0();
    }
}
