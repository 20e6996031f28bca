package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.network.model.CouponData;

/**
 * Binding of layout coupon: the variable data.
 */
public class CouponBindingImpl extends CouponBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CouponData.Data data;

    public long dirtyFlags;

    public CouponBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CouponBindingImpl(View root, Object[] bindings) {
        super(root);
        setRootTag(root);
        invalidateAll();
    }

    public void setData(CouponData.Data data) {
        this.data = data;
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
