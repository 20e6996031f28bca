package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout dialog_withdraw_supago: the views of BettingPanelBinding and the variable
 * clickHandler, which handles the amount, quick-add, rules and confirm buttons.
 */
public class DialogWithdrawSupagoBinding extends BettingPanelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 1);
        sViewsWithIds.put(R.id.cancelButton, 2);
        sViewsWithIds.put(R.id.chipGrid, 3);
        sViewsWithIds.put(R.id.loadingBar, 4);
        sViewsWithIds.put(R.id.betTitle, 5);
        sViewsWithIds.put(R.id.betInput, 6);
        sViewsWithIds.put(R.id.betHint, 7);
        sViewsWithIds.put(R.id.betError, 8);
        sViewsWithIds.put(R.id.minusButton, 9);
        sViewsWithIds.put(R.id.plusButton, 10);
        sViewsWithIds.put(R.id.b2, 11);
        sViewsWithIds.put(R.id.b3, 12);
        sViewsWithIds.put(R.id.b4, 13);
        sViewsWithIds.put(R.id.b5, 14);
        sViewsWithIds.put(R.id.bymustfine, 15);
    }

    /** The buttons clickHandler handles. */
    public final View[] clickViews;

    public Object clickHandler;

    public long dirtyFlags;

    public DialogWithdrawSupagoBinding(View root) {
        this(root, b0(root, 16, null, sViewsWithIds));
    }

    private DialogWithdrawSupagoBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (GridLayout) bindings[3],
                (ProgressBar) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8]);
        this.clickViews = new View[] {(View) bindings[1], (View) bindings[9], (View) bindings[10], (View) bindings[11],
                (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15]};
        setRootTag(root);
        invalidateAll();
    }

    public void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    /** Bit 2 (the click handler) sets it on every button it handles. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x2L) != 0) {
            View.OnClickListener listener = clickHandler instanceof View.OnClickListener ? (View.OnClickListener) clickHandler : null;
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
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
