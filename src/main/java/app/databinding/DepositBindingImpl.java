package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout dialog_deposit_new: the support button shows the label of dnumber, and the
 * click listener handles the support and upload buttons.
 */
public class DepositBindingImpl extends DepositBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public String dnumber;
    public View.OnClickListener clickListener;

    public long dirtyFlags;

    public DepositBindingImpl(View root) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDnumber(String dnumber) {
        this.dnumber = dnumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    /** Bit 1 writes the label of dnumber (before its '|') on the support button, bit 2 sets the listener. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0 && dnumber != null && supportButton instanceof android.widget.TextView) {
            ((android.widget.TextView) supportButton).setText(dnumber.split("\\|")[0]);
        }
        if ((dirty & 0x2L) != 0) {
            supportButton.setOnClickListener(clickListener);
            uploadButton.setOnClickListener(clickListener);
            currencyConfirmButton.setOnClickListener(clickListener);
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
            dirtyFlags = 0x3L;
        }
        c0();
    }
}
