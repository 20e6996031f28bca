package listeners;

import android.view.View;

import com.apps.project5.views.casino_slots.CustomTabActivity;

/**
 * Click listener of the game pages; mode picks the owner. Mode 7 is the back icon of the game's
 * web page, which closes it.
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
            case 7:
                ((CustomTabActivity) owner).finish();
                break;
        }
    }
}
