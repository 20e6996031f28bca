package app.screen

import android.app.Activity

/** The name of the screen the visitor is on, as the triggers and tracking report it. */
object ScreenUtil {
    /** The activity's class name without its package; empty when no activity is in front. */
    @JvmStatic
    fun getScreenName(activity: Activity?): String = activity?.javaClass?.simpleName.orEmpty()
}
