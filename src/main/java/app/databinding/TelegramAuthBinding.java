package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding of layout fragment_telegram_auth: the views of PasswordLoginBinding and the variable
 * fragment, which handles the login button.
 */
public class TelegramAuthBinding extends PasswordLoginBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.telegramText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.passwordInput, 2);
        sViewsWithIds.put(com.apps.project5.R.id.password_login_fragment_0d0d, 3);
    }

    public Object fragment;

    public long dirtyFlags;

    public TelegramAuthBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private TelegramAuthBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (EditText) bindings[2], (View) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    /** Bit 1 (the fragment) sets it on the login button. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0) {
            loginButton.setOnClickListener(fragment instanceof View.OnClickListener ? (View.OnClickListener) fragment : null);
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
