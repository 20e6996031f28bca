package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the login screen's binding: the terms text, the register row, the login and demo buttons
 * with their progress bars, and the username and password fields.
 */
public abstract class TermsBinding extends g {

    public final TextView termsText;
    public final LinearLayout registerLayout;
    public final MaterialButton loginButton;
    public final MaterialButton demoButton;
    public final ProgressBar progressBar;
    public final ProgressBar errorView;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;

    protected TermsBinding(b_2 bindingComponent, View root, MaterialButton loginButton, ProgressBar progressBar, MaterialButton demoButton, ProgressBar errorView, TextInputEditText usernameInput, TextInputEditText passwordInput, TextInputLayout usernameLayout, TextInputLayout passwordLayout, LinearLayout registerLayout, TextView termsText) {
        super(0, root, bindingComponent);
        this.loginButton = loginButton;
        this.progressBar = progressBar;
        this.demoButton = demoButton;
        this.errorView = errorView;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.registerLayout = registerLayout;
        this.termsText = termsText;
    }
}
