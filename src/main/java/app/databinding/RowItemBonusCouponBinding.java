package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_bonus_coupon: the variables datum, expiryText.
 */
public class RowItemBonusCouponBinding extends CouponRowBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.couponCard, 1);
        sViewsWithIds.put(com.apps.project5.R.id.cta, 2);
    }

    public Object datum;
    public Object expiryText;

    public long dirtyFlags;

    public RowItemBonusCouponBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private RowItemBonusCouponBinding(View root, Object[] bindings) {
        super(root, (View) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public void setDatum(Object datum) {
        this.datum = datum;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setExpiryText(Object expiryText) {
        this.expiryText = expiryText;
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
