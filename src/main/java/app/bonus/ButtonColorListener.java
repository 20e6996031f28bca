/*
 * Colors the positive button of the coupon confirm dialog white each time the dialog is shown,
 * reading the color through the owning fragment's context.
 */
package app.bonus;

import android.content.DialogInterface;

import app.alert.AlertDialogHandle;

import com.apps.project5.R;

public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final BonusCouponFragment fragment;
    public final AlertDialogHandle dialog;

    public ButtonColorListener(BonusCouponFragment fragment, AlertDialogHandle d) {
        this.fragment = fragment;
        this.dialog = d;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // requireContext throws if the fragment is detached by then.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(fragment.requireContext().getColor(R.color.white));
    }
}
