package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout dialog_withdraw_payments_supago: the views of TabPagerBinding (its image view is
 * the back button) and the variable clickHandler, which handles the back button.
 */
public class DialogWithdrawPaymentsSupagoBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.backButton, 1);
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

    /** Bit 1 (the click handler) sets it on the back button. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0) {
            imageView.setOnClickListener(clickHandler instanceof View.OnClickListener ? (View.OnClickListener) clickHandler : null);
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
            dirtyFlags = 0x3L;
        }
        c0();
    }
}
