package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout fragment_register_currency: its views.
 */
public class RegisterCurrencyBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final View view1;

    public long mDirtyFlags;

    public RegisterCurrencyBinding(b_2 bindingComponent, View root, View view1) {
        super(0, root, bindingComponent);
        this.view1 = view1;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
