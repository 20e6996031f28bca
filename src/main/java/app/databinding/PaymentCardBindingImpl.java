package app.databinding;

import android.view.View;

import com.apps.project5.R;

/**
 * Binding of layout payment_card: the method's card with its title and subtitle; it binds no
 * variables.
 */
public class PaymentCardBindingImpl extends PaymentCardBinding {

    public long dirtyFlags;

    public PaymentCardBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.manualPaymentItem), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText));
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
