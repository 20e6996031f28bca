package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

/**
 * Binding of layout roulette_test.
 */
public class RouletteTestBinding extends g {

    public static final SparseIntArray viewsWithIds;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public long dirtyFlags;

    public RouletteTestBinding(View root) {
        this(root, b0(root, 1, null, viewsWithIds));
    }

    public RouletteTestBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
