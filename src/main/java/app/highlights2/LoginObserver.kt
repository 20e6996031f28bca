/*
 * Handles the result of a login request: a success is cast to LoginUser and, only when its status
 * is 200, the user name, token, barcode, port values and ptype are stored through c_2 before
 * observers are told. Both the user object and any error are passed to liveData.notifyObservers,
 * so observers also receive failed statuses.
 */
package app.highlights2

import android.app.Activity
import android.content.Context
import app.util2.AppHelper
import app.data.DataSource
import app.observer.ResultCallback
import com.apps.project5.network.model.LoginUser
import com.bumptech.glide.c_2

class LoginObserver(
    val liveData: DataSource,
    val context: Context
) : ResultCallback() {

    override fun onSuccess(obj: Any?) {
        // A result that is not a LoginUser makes this cast throw ClassCastException, and no
        // observer is notified.
        val user = obj as LoginUser

        if (user.status == 200) {

            val uName = user.data.t1.uname
            c_2.b.putString("USER_NAME", uName)
            c_2.b.commit()

            c_2.B0(user.data.t1.token)

            val code = user.data.t1.barcod
            c_2.b.putString("BARCODE", code)
            c_2.b.commit()

            val port = user.data.t1.p
            c_2.b.putString("PORT", port.toString())
            c_2.b.commit()

            val partnerPort = user.data.t1.ppart
            c_2.b.putInt("ppart", partnerPort)
            c_2.b.commit()

            // Set before notifyObservers, so observers see loginType 1 on a status-200 user.
            user.data.t1.loginType = 1
            try {
                val ptype = user.data.t1.ptype
                c_2.b.putInt("ptype", ptype)
                c_2.b.commit()
            } catch (e: Exception) {
                c_2.b.putInt("ptype", 1)
                c_2.b.commit()
            }
        }

        liveData.notifyObservers(user)
    }

    override fun onError(throwable: Throwable) {
        AppHelper.configureAnimations(context as Activity)
        throwable.message

        liveData.notifyObservers(throwable)
    }
}
