package app.menu;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import app.bonus.BonusDepositFragment;
import app.datepicker.StatementFragment;
import app.links.LinkOpener;
import util.ResultKt;

/**
 * The account menu's other rows: 0 the manual deposit report, 1 gifts and coupons and 2 bonus (the
 * deposits a bonus coupon is claimed on, whose Web button opens the bonus page), 3 the website,
 * 4 sign out, 5 manual payment.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ActionClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.slidingMenu.closeMenu();
        switch (kind) {
            case 0:
                new StatementFragment().show(activity.getSupportFragmentManager(), "manual_deposit_report");
                return;
            case 1:
            case 2:
                new BonusDepositFragment().show(activity.getSupportFragmentManager(), "bonus_deposit");
                return;
            case 3:
                LinkOpener.openUrl(activity, "https://" + activity.getString(R.string.TERMINOLOGY_DOMAIN));
                return;
            case 4:
                ResultKt.logout(activity);
                return;
            default:
                new app.deposit2.DepositFragment().show(activity.getSupportFragmentManager(), "manual_deposit");
        }
    }
}
