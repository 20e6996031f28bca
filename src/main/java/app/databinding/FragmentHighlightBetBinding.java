package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Binding of layout fragment_highlight_bet: the sheet's background and the tinted view that the
 * theme colour is applied to.
 */
public class FragmentHighlightBetBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.tintedView, 2);
    }

    public final View backgroundLayout;
    public final View tintedView;

    public FragmentHighlightBetBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private FragmentHighlightBetBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.backgroundLayout = (View) bindings[1];
        this.tintedView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags;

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
