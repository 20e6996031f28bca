package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_bonus as the mapper builds it: the views and the variable
 * currencyType of BonusBindingBase, which BonusDepositFragment reads.
 */
public class FragmentBonusBinding extends BonusBindingBase {

    public FragmentBonusBinding(View root) {
        super(root);
    }
}
