package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_vcasino_coins: its views and the variable button.
 */
public class RowItemVcasinoCoinsBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.coinText, 1);
    }

    public final TextView coinText;
    public final ConstraintLayout coinLayout;
    public final View view3;

    public Object button;

    public long dirtyFlags;

    public RowItemVcasinoCoinsBinding(b_2 bindingComponent, View root, TextView coinText, ConstraintLayout coinLayout, View view3) {
        super(0, root, bindingComponent);
        this.coinText = coinText;
        this.coinLayout = coinLayout;
        this.view3 = view3;
    }

    public void setButton(Object button) {
        this.button = button;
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
