package app.signup;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener of the registration screen (RegistrationFragment); mode 1 is its close button.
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
            case 1:
                ((DialogFragment) owner).dismiss();
                break;
        }
    }
}
