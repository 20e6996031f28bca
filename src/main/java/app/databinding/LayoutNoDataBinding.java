package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout layout_no_data: its views and the variable message.
 */
public class LayoutNoDataBinding extends IncludedHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.messageText, 1);
    }

    public final TextView messageText;

    public String message;

    public long dirtyFlags;

    public LayoutNoDataBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private LayoutNoDataBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.messageText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0 && messageText != null) {
            messageText.setText(message);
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
