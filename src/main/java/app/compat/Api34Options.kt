package app.compat

import android.app.ActivityOptions

/** Start options that only API 34 and later take. */
object Api34Options {
    /** The custom tab is not told the identity of the app that opened it. */
    @JvmStatic
    fun configure(options: ActivityOptions) {
        options.setShareIdentityEnabled(false)
    }
}
