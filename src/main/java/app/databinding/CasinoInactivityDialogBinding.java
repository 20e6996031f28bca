package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout dialog_casino_inactivity: the variable clickListener.
 */
public class CasinoInactivityDialogBinding extends CasinoDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;

    public long dirtyFlags;

    public CasinoInactivityDialogBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CasinoInactivityDialogBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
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
        View.OnClickListener listener = (View.OnClickListener) clickListener;
        i.findViewById(com.apps.project5.R.id.btnDialogBaseExit).setOnClickListener(listener);
        i.findViewById(com.apps.project5.R.id.btnExitCasinoInactivity).setOnClickListener(listener);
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
