package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout dialog_vcasino_pair_plus_rules: its views.
 */
public class DialogVcasinoPairPlusRulesBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.titleText, 1);
    }

    public final TextView titleText;

    public long mDirtyFlags;

    public DialogVcasinoPairPlusRulesBinding(b_2 bindingComponent, View root, TextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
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
