/*
 * Restyles the tabs of two tab dialogs when a tab is selected or unselected. With kind 0 it calls
 * DepositPaymentTabsFragment.setTabSelected. With any other kind it calls
 * WithdrawListDialog.applyTabStyle. Each call passes true on selection and false on deselection,
 * so each tab's look follows its state.
 */
package app.deposit;

import bottomsheet.AppBottomSheetFragment;
import com.google.android.material.tabs.TabLayout;
import tabs.TabSelectionCallback;

import app.withdraw.ui.WithdrawListDialog;

public final class TabSelectionListener implements TabSelectionCallback {

    /**
     * 0 selects the deposit tab styling; any other value selects the withdraw styling.
     */
    public final int kind;

    public TabSelectionListener(final g7.g appBottomSheetFragment, final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
                DepositPaymentTabsFragment.setTabSelected(tab, true);
                break;
            default:
                WithdrawListDialog.applyTabStyle(tab, true);
                break;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
                DepositPaymentTabsFragment.setTabSelected(tab, false);
                break;
            default:
                WithdrawListDialog.applyTabStyle(tab, false);
                break;
        }
    }
}
