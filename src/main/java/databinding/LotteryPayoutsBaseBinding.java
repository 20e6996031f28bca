package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the layout_lottery_payouts binding.
 */
public abstract class LotteryPayoutsBaseBinding extends g {

    public LotteryPayoutsBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
