// Stands in for R8-merged lambdas placed in the fragment library's package (minified androidx.fragment.app.e0_2): c picks the job, d is the object it acts on.
package androidx.fragment.app;

import android.view.View;

import androidx.lifecycle.z_2;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.hbb20.CountryCodePicker;

import java.util.Observer;

/**
 * One lambda class for several fragments: as an observer it hands each value to its fragment's
 * update, as a country listener it re-checks the registration phone number.
 */
public final class e0_2 implements z_2<Object>, CountryCodePicker.OnCountryChangeListener {
    public final int c;
    public final Object d;

    public e0_2(int c, Object d) {
        this.c = c;
        this.d = d;
    }

    /** onChanged: a fragment's presenter published a value (reply, game data or error). */
    @Override
    public void x(Object value) {
        switch (this.c) {
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 26:
            case 28:
            case 29:
                // The target is a loading fragment; its update handles the presenter's values.
                ((Observer) this.d).update(null, value);
                break;
            case 24:
                // The mobile app tab: the code that links the security app is shown to copy.
                if (value instanceof AppAuthONData && ((AppAuthONData) value).status == 200) {
                    app.auth2.MobileAuthFragment mobile = (app.auth2.MobileAuthFragment) this.d;
                    mobile.copyText = ((AppAuthONData) value).data;
                    mobile.binding.codeText.setText(mobile.copyText);
                } else if (value instanceof BaseResponse) {
                    app.util2.AppHelper.showToast(((u_2) this.d).q(), ((BaseResponse) value).msg);
                }
                break;
            case 25: {
                // The auth screen: the account's factor picks what Submit asks for; a Telegram code
                // sent opens the code entry; a factor turned off closes it.
                app.auth2.AuthMethodFragment screen = (app.auth2.AuthMethodFragment) this.d;
                screen.contentLayout.setVisibility(View.GONE);
                if (value instanceof CheckAuthData) {
                    CheckAuthData check = (CheckAuthData) value;
                    if (check.status == 200 && check.data != null) {
                        screen.authMethod = check.data.auth;
                    }
                } else if (value instanceof BaseResponse) {
                    BaseResponse reply = (BaseResponse) value;
                    app.util2.AppHelper.showToast(screen.q(), reply.msg);
                    if (reply.status == 200 && value instanceof GenOtpTeleData) {
                        screen.binding.setLabel("Enter 6-digit code from our telegram bot.");
                        screen.binding.codeLayout.setVisibility(View.VISIBLE);
                    } else if (reply.status == 200) {
                        screen.authMethod = 0;
                        screen.binding.codeLayout.setVisibility(View.GONE);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
