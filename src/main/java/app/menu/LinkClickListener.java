package app.menu;

import android.view.View;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

import app.deposit.DepositFragment;
import app.links.LinkOpener;
import app.withdraw.ui.WithdrawAmountDialog;

/**
 * The account menu's Deposit (kind 0) and Withdraw (kind 1) rows: the theme's own link when it has
 * one, otherwise the app's deposit or withdraw sheet.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ThemeData theme;
    public final int kind;

    public LinkClickListener(MainActivity activity, ThemeData theme, int kind) {
        this.activity = activity;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = kind == 0 ? theme.data.depoLink : theme.data.withLink;
        if (link != null && !link.isEmpty()) {
            LinkOpener.openUrl(activity, link);
        } else if (kind == 0) {
            DepositFragment fragment = new DepositFragment();
            fragment.show(activity.getSupportFragmentManager(), "deposit");
        } else {
            WithdrawAmountDialog dialog = new WithdrawAmountDialog();
            dialog.show(activity.getSupportFragmentManager(), "withdraw");
        }
        activity.slidingMenu.closeMenu();
    }
}
