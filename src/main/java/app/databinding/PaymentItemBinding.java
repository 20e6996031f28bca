package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Binding of layout payment_item: the payment method's logo.
 */
public class PaymentItemBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;

    public long dirtyFlags;

    public PaymentItemBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private PaymentItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        image = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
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
