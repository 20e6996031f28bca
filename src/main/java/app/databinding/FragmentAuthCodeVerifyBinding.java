package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_auth_code_verify: the variables verifyListener, authTypeText.
 */
public class FragmentAuthCodeVerifyBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object verifyListener;
    public Object authTypeText;

    public long dirtyFlags;

    public FragmentAuthCodeVerifyBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentAuthCodeVerifyBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVerifyListener(Object verifyListener) {
        this.verifyListener = verifyListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setAuthTypeText(Object authTypeText) {
        this.authTypeText = authTypeText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
