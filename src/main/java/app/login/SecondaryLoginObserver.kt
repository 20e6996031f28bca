/*
 * Handles a secondary login like LoginObserver but writes fewer keys. On status 200 it stores user
 * name, barcode, port, ppart, UID when present and ptype, passes the token to c_2.B0 and sets
 * loginType 1. AGM numbers and currency are not written.
 */
package app.login

import android.app.Activity
import android.content.Context
import app.highlights2.HighlightPresenter
import app.observer.ResultCallback
import app.util2.AppHelper
import com.apps.project5.network.model.LoginUser
import com.bumptech.glide.c_2
import java.util.Objects

class SecondaryLoginObserver(val liveData: HighlightPresenter, context: Context) : ResultCallback() {

    val context: Context

    init {
        this.context = context
    }

    override fun onSuccess(data: Any) {
        val loginUser: LoginUser = data as LoginUser
        if (loginUser.status == 200) {
            c_2.b.putString("USER_NAME", loginUser.data.t1.uname)
            c_2.b.commit()
            c_2.B0(loginUser.data.t1.token)
            c_2.b.putString("BARCODE", loginUser.data.t1.barcod)
            c_2.b.commit()
            c_2.b.putString("PORT", "" + loginUser.data.t1.p)
            c_2.b.commit()
            c_2.b.putInt("ppart", loginUser.data.t1.ppart)
            c_2.b.commit()
            if (loginUser.data.t1.o != null) {
                c_2.b.putString("UID", loginUser.data.t1.o.toString() + "")
                c_2.b.commit()
            }
            // Value 1 here versus 0 in LoginObserver lets receivers of the LoginUser tell which
            // login path produced it.
            loginUser.data.t1.loginType = 1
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
        // Requires context to be an Activity; otherwise the cast throws and observers are not
        // notified.
        AppHelper.configureAnimations(context as Activity)
        Objects.toString(throwable.message)
        liveData.notifyObservers(throwable)
    }
}
