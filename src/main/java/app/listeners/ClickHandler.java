package app.listeners;

import android.view.View;

import app.casino.ui7.ButtonSettingsFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.casino.ui7.FraudReportFragment;

/**
 * Click listener of the bets and settings dialogs; mode picks the owner. Modes 19 and 20 clear the
 * search field, whose watcher then shows the whole list again; mode 21 closes the dialog.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ClickHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 19:
                ((CurrentBetsFragment) owner).edSearch.setText("");
                break;
            case 20:
                ((FraudReportFragment) owner).edSearch.setText("");
                break;
            case 21:
                ((ButtonSettingsFragment) owner).dismiss();
                break;
        }
    }
}
