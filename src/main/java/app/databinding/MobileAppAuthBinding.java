package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout fragment_mobile_app_auth: its views and the variable viewModel.
 */
public class MobileAppAuthBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.downloadButton, 1);
        sViewsWithIds.put(com.apps.project5.R.id.codeText, 2);
    }

    public final View downloadButton;
    /** The code the security app is linked with. */
    public final TextView codeText;

    public Object viewModel;

    public long dirtyFlags;

    public MobileAppAuthBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private MobileAppAuthBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.downloadButton = (View) bindings[1];
        this.codeText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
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
