package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;

import androidx.databinding.g;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout fragment_withdrawal.
 */
public class FragmentWithdrawalBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.amountLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.amountInput, 2);
        sViewsWithIds.put(com.apps.project5.R.id.submitButton, 3);
    }

    public final TextInputLayout amountLayout;
    public final TextInputEditText amountInput;
    public final Button submitButton;

    public long dirtyFlags;

    public FragmentWithdrawalBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private FragmentWithdrawalBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.amountLayout = (TextInputLayout) bindings[1];
        this.amountInput = (TextInputEditText) bindings[2];
        this.submitButton = (Button) bindings[3];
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
