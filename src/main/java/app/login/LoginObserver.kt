/*
 * Handles the result of a primary login. For a LoginUser with status 200 it puts user name,
 * barcode, port, AGM numbers, UID, currency, ppart and ptype into c_2.b, committing after each
 * put. It also passes the token to c_2.B0 and sets loginType to 0. Whatever the status, the
 * LoginUser, or on failure the Throwable, then goes to the presenter's notifyObservers.
 */
package app.login

import android.app.Activity
import android.content.Context
import app.highlights2.HighlightPresenter
import app.observer.ResultCallback
import app.util2.AppHelper
import com.apps.project5.R
import com.apps.project5.network.model.LoginUser
import com.bumptech.glide.c_2
import java.util.Locale
import java.util.Objects

class LoginObserver(val liveData: HighlightPresenter, context: Context) : ResultCallback() {

    val context: Context

    init {
        this.context = context
    }

    override fun onSuccess(data: Any) {
        val loginUser: LoginUser = data as LoginUser
        // Any other status skips every write, but the LoginUser is still forwarded below.
        if (loginUser.status == 200) {
            c_2.b.putString("USER_NAME", loginUser.data.t1.uname)
            c_2.b.commit()
            c_2.B0(loginUser.data.t1.token)
            c_2.b.putString("BARCODE", loginUser.data.t1.barcod)
            c_2.b.commit()
            // Stored as text; for example p = 8080 becomes "8080".
            c_2.b.putString("PORT", "" + loginUser.data.t1.p)
            c_2.b.commit()
            c_2.b.putString("AGM_NUMBER", loginUser.data.t1.agmno)
            c_2.b.commit()
            c_2.b.putString("AGM_NUMBER1", loginUser.data.t1.agmno1)
            c_2.b.commit()
            if (loginUser.data.t1.o != null) {
                c_2.b.putString("UID", loginUser.data.t1.o.toString() + "")
                c_2.b.commit()
            }
            // Unless the app_theme_version resource equals "2" ignoring case, the currency's first
            // letter is upper-cased with the default locale, e.g. "usd" becomes "Usd". curr must
            // be non-empty for substring(0, 1).
            if (!context.resources.getString(R.string.app_theme_version).equals("2", ignoreCase = true)) {
                c_2.b.putString(
                    "currencyType", loginUser.data.t1.curr.substring(0, 1).uppercase(Locale.getDefault()) +
                            loginUser.data.t1.curr.substring(1)
                )
                c_2.b.commit()
            }
            c_2.b.putInt("ppart", loginUser.data.t1.ppart)
            c_2.b.commit()
            loginUser.data.t1.loginType = 0
            // If reading or storing ptype throws, 1 is stored as ptype instead.
            try {
                c_2.b.putInt("ptype", loginUser.data.t1.ptype)
                c_2.b.commit()
            } catch (E: Exception) {
                c_2.b.putInt("ptype", 1)
                c_2.b.commit()
            }
        }
        liveData.notifyObservers(loginUser)
    }

    override fun onError(throwable: Throwable) {
        // context must be an Activity, or this cast throws before observers are notified.
        AppHelper.configureAnimations(context as Activity)
        Objects.requireNonNull(throwable)
        liveData.notifyObservers(throwable)
    }
}
