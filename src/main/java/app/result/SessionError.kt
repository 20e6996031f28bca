package app.result

import android.app.Activity
import app.util2.AppHelper

/**
 * Tells the user the saved session is gone (no stored user data), so the screen's action can't go
 * on until they log in again.
 */
fun showSessionError(activity: Activity) {
    AppHelper.showToast(activity, "Session expired. Please login again.")
}
