package app.auth2;

import android.view.View;

import com.apps.project5.views.reports.auth.VerifyLoginActivity;

/**
 * Clicks of the verification code screen: kind 0 is the verify button, kind 1 the back arrow and
 * the generate button; each goes to the screen's click handling.
 */
public final class VerifyLoginListener implements View.OnClickListener {
    public final VerifyLoginActivity activity;
    public final int kind;

    public VerifyLoginListener(VerifyLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
