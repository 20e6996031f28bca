package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout dialog_withdraw_payments_supago: the views of TabPagerBinding and the variable
 * clickHandler.
 */
public class DialogWithdrawPaymentsSupagoBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.imageView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.tabLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.viewPager, 3);
    }

    public Object clickHandler;

    public long dirtyFlags;

    public DialogWithdrawPaymentsSupagoBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private DialogWithdrawPaymentsSupagoBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TabLayout) bindings[2], (WrapHeightViewPager) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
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
