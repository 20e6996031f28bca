package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_mogambo with its variables gameName, sub and model.
 */
public class TeenPattiBindingImpl extends TeenPattiBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.playerContainer, 1);
        sViewsWithIds.put(com.apps.project5.R.id.webPlayer, 2);
        sViewsWithIds.put(com.apps.project5.R.id.playerOverlay, 3);
        sViewsWithIds.put(com.apps.project5.R.id.timerLayout, 4);
        sViewsWithIds.put(com.apps.project5.R.id.lastResults, 5);
        sViewsWithIds.put(com.apps.project5.R.id.expandLayout, 6);
    }

    public String gameName;
    public Object sub;
    public Object model;

    public long dirtyFlags;

    public TeenPattiBindingImpl(View root) {
        this(root, b0(root, 7, null, sViewsWithIds));
    }

    private TeenPattiBindingImpl(View root, Object[] bindings) {
        super(null, root, (CasinoWebViewPlayer) bindings[1], (ViewGroup) bindings[2], (View) bindings[3], (View) bindings[4],
                (ViewGroup) bindings[5], (ViewGroup) bindings[6]);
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
