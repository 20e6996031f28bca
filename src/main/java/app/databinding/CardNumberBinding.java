package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.network.model.BelraTo20Data;
import java.util.List;

/**
 * Binding of layout row_item_andar_bahar3_cards: its views and bound variables.
 */
public class CardNumberBinding extends CardNumberLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public BelraTo20Data.Data.Child child;
    public String amountText;
    public List values;
    public Object fragment;
    public long dirtyFlags;

    public CardNumberBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CardNumberBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNumber(String number) {
        this.number = number;
        synchronized (this) {
            dirtyFlags |= 2L;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
