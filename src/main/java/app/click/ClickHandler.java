package app.click;

import android.view.View;

import app.casino.ui6.BetListFragment;
import app.casino.ui6.WebContentFragment;

/**
 * Click listener of the casino table dialogs; mode picks the owner. Modes 9 (my bets) and 11
 * (rules) close the dialog.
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
            case 9:
                ((BetListFragment) owner).dismiss();
                break;
            case 11:
                ((WebContentFragment) owner).dismiss();
                break;
        }
    }
}
