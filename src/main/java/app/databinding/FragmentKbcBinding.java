package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_kbc.
 */
public class FragmentKbcBinding extends KbcBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.player, 1);
        sViewsWithIds.put(com.apps.project5.R.id.containerView, 2);
        sViewsWithIds.put(com.apps.project5.R.id.webView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 4);
        sViewsWithIds.put(com.apps.project5.R.id.rightContainer, 5);
        sViewsWithIds.put(com.apps.project5.R.id.bottomContainer, 6);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup0, 7);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup1, 8);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup2, 9);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup3, 10);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup4, 11);
    }

    public FragmentKbcBinding(View root) {
        this(root, b0(root, 12, null, sViewsWithIds));
    }

    private FragmentKbcBinding(View root, Object[] bindings) {
        super(null, root, (CasinoWebViewPlayer) bindings[1], (ViewGroup) bindings[2], (View) bindings[3], (View) bindings[4], (ViewGroup) bindings[5], (ViewGroup) bindings[6], (ViewGroup) bindings[7], (ViewGroup) bindings[8], (ViewGroup) bindings[9], (ViewGroup) bindings[10], (ViewGroup) bindings[11]);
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
