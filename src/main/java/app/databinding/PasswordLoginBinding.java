package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of the Telegram auth password binding: the bot instructions, the password field and the
 * button that sends it.
 */
public abstract class PasswordLoginBinding extends g {

    public final TextView telegramText;
    public final EditText passwordInput;
    public final View loginButton;

    protected PasswordLoginBinding(b_2 bindingComponent, View root, TextView telegramText, EditText passwordInput, View loginButton) {
        super(0, root, bindingComponent);
        this.telegramText = telegramText;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
    }
}
