package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_roulette_coins: its views.
 */
public class RowItemRouletteCoinsBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.coinText, 1);
    }

    public final TextView coinText;
    public final ConstraintLayout coinLayout;
    public final View view3;

    public long dirtyFlags;

    public RowItemRouletteCoinsBinding(View root, View view3, TextView coinText, ConstraintLayout coinLayout, b_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.coinText = coinText;
        this.coinLayout = coinLayout;
        this.view3 = view3;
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
