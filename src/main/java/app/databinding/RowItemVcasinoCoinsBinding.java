package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.RowItemCoinsBinding;

/**
 * Binding of layout row_item_vcasino_coins: its views and the variable button.
 */
public class RowItemVcasinoCoinsBinding extends RowItemCoinsBinding {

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

    public RowItemVcasinoCoinsBinding(View root, ImageView coinImage, TextView coinText, ConstraintLayout coinLayout, View view3) {
        super(null, root, coinImage);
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
