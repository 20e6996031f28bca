package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout row_item_manual_deposit_payment_method: its views.
 */
public class RowItemSelriLiaPaymentMethodBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view2, 2);
        viewsWithIds.put(com.apps.project5.R.id.view3, 1);
    }

    public final MaterialCardView card;
    public final TextView view2;
    public final TextView view3;

    public long dirtyFlags;

    public RowItemSelriLiaPaymentMethodBinding(b_2 bindingComponent, View root, MaterialCardView card, TextView view2, TextView view3) {
        super(0, root, bindingComponent);
        this.card = card;
        this.view2 = view2;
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
