/*
 * Binding for a game list layout built on HomepageDrawerBinding, with no bindable values. Its only
 * state is a dirty flag: Z() sets it to 1 and calls c0(), Y() tests it and R() clears it without
 * touching any view. sViewsWithIds maps eight layout ids, from categoryLayout through
 * homepage_activity_recyclerView, to slots 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public final class GameListBinding extends HomepageDrawerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.categoryLayout, 1);
        sparseIntArray.put(R.id.bannerLayout, 2);
        sparseIntArray.put(R.id.rView, 3);
        sparseIntArray.put(R.id.listView, 4);
        sparseIntArray.put(R.id.childLayout, 5);
        sparseIntArray.put(R.id.backLayout, 6);
        sparseIntArray.put(R.id.titleText, 7);
        sparseIntArray.put(R.id.homepage_activity_recyclerView, 8);
    }

    /**
     * Forwards a caller-chosen local field count and an untyped Object component unchanged.
     */
    public GameListBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    /**
     * Clears the flag only; no view is written.
     */
    @Override
    public void R() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns true until the next R() clears the flag.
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
