package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_bonus_coupon: its views.
 */
public abstract class CouponRowBindingBase extends g {

    public final View couponCard;
    public final View actionButton;

    protected CouponRowBindingBase(View root, View couponCard, View actionButton) {
        super(0, root, null);
        this.couponCard = couponCard;
        this.actionButton = actionButton;
    }
}
