// Stands in for R8-merged dialog-button lambdas kept under androidx.biometric (minified x): label 2, the one the app builds, is the deposit sheet's currency confirmation.
package androidx.biometric;

import android.content.DialogInterface;
import android.view.View;

import app.deposit2.DepositFragment;

public final class x_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int label;

    public x_2(Object target, int label) {
        this.target = target;
        this.label = label;
    }

    /** The currency picked on the sheet is confirmed: the picker gives way to the loading view while the payment methods for it load. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        DepositFragment fragment = (DepositFragment) target;
        fragment.getBinding().currencyLayout.setVisibility(View.GONE);
        fragment.getBinding().loadingLayout.setVisibility(View.VISIBLE);
        fragment.getPresenter().confirmCurrency(fragment.requireContext(), fragment.getCurrencyId());
    }
}
