package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_lottery, the lottery screen: the views and variables of
 * LotteryBaseBindingImpl, which the screen casts it to.
 */
public class FragmentLotteryBinding extends LotteryBaseBindingImpl {

    public FragmentLotteryBinding(View root) {
        super(root);
    }
}
