package handlers;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener of the info pages (InfoPageFragment); mode 10 closes the text page.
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
            case 10:
                ((DialogFragment) owner).dismiss();
                break;
        }
    }
}
