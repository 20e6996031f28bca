package click;

import android.view.View;

import app.casino.ui7.CasinoFragment;
import app.casino.ui7.ChangePasswordFragment;

/**
 * Click listener of the menu dialogs; mode picks the owner. Mode 17 is the casino results'
 * back button and mode 18 the change-password dialog's top button; both close their dialog.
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
            case 17:
                ((CasinoFragment) owner).dismiss();
                break;
            case 18:
                ((ChangePasswordFragment) owner).dismiss();
                break;
        }
    }
}
