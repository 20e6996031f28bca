package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout coupon: .
 */
public abstract class CouponBinding extends g {


    protected CouponBinding(View root) {
        super(0, root, null);
    }
}
