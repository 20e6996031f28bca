/*
 * A PIN-pad key handler for VerifyLoginActivity that edits the activity's otpCode string and
 * mirrors it into otpView. Action 0 works as backspace and drops the last character. Any other
 * action appends the label of the pressed button while the code is shorter than six characters.
 */
package app.auth2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.apps.project5.views.reports.auth.VerifyLoginActivity;

public final class PinPadListener implements View.OnClickListener {

    public final int action;

    public final VerifyLoginActivity activity;

    public PinPadListener(VerifyLoginActivity verifyLoginActivity, int i) {
        this.action = i;
        this.activity = verifyLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VerifyLoginActivity verifyLoginActivity = this.activity;
        switch (i) {
            case 0:
                // Backspace on an empty code does nothing.
                if (verifyLoginActivity.otpCode.length() > 0) {
                    String str = verifyLoginActivity.otpCode;
                    str = str.substring(0, str.length() - 1);
                    verifyLoginActivity.otpCode = str;
                    verifyLoginActivity.binding.otpView.setText(str);
                    return;
                }
                return;
            default:
                int authType = VerifyLoginActivity.DEFAULT_AUTH_TYPE;
                // Any non-zero action needs the clicked view to be a Button, or this cast fails.
                TextView button = (Button) view;
                // Length is checked before appending, so "12345" plus "6" gives "123456", and
                // later presses leave the code unchanged.
                if (verifyLoginActivity.otpCode.length() < 6) {
                    String str2 = verifyLoginActivity.otpCode;
                    str2 = str2 + ((Object) button.getText());
                    verifyLoginActivity.otpCode = str2;
                    verifyLoginActivity.binding.otpView.setText(str2);
                    return;
                }
                return;
        }
    }
}
