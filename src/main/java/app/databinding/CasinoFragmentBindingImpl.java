package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout dialog_fantasy_description2: the variable handler.
 */
public class CasinoFragmentBindingImpl extends CasinoFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.closeBtn, 1);
        sViewsWithIds.put(com.apps.project5.R.id.gameImage, 2);
        sViewsWithIds.put(com.apps.project5.R.id.gameName, 3);
        sViewsWithIds.put(com.apps.project5.R.id.playBtn, 4);
    }

    public Object handler;

    public long dirtyFlags;

    public CasinoFragmentBindingImpl(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private CasinoFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public void setHandler(Object handler) {
        this.handler = handler;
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
