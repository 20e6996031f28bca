package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * This binding has no bound properties, so R() sets no views and only clears the flags.
 */
public final class GameListBinding extends HomepageDrawerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These eight ids take slots 1 to 8. Keep each slot index unique when adding ids.
        sparseIntArray.put(2131363128, 1);
        sparseIntArray.put(2131363130, 2);
        sparseIntArray.put(2131363137, 3);
        sparseIntArray.put(2131363507, 4);
        sparseIntArray.put(2131363129, 5);
        sparseIntArray.put(2131363126, 6);
        sparseIntArray.put(2131363143, 7);
        sparseIntArray.put(2131363136, 8);
    }

    /**
     * localFieldCount and bindingComponent are passed straight to HomepageDrawerBinding.
     */
    public GameListBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override
    public void R() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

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
            // A single bit is enough because this binding has nothing to track per property.
            this.dirtyFlags = 1L;
        }
        c0();
    }
}
