package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout activity_main, the main screen: the variable theme.
 */
public class MainActivityBinding extends BaseActivityBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object theme;

    public long dirtyFlags;

    public MainActivityBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        super(root);
        setRootTag(root);
        invalidateAll();
    }

    public void setTheme(Object theme) {
        this.theme = theme;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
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
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
