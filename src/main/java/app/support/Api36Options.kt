package app.support

import android.app.ActivityOptions

/** Start options that API 36 and later take. */
object Api36Options {
    /** Whether the page behind the custom tab may still start activities while the tab is shown. */
    @JvmStatic
    fun setBackgroundInteractionEnabled(options: ActivityOptions, enabled: Boolean) {
        options.setPendingIntentBackgroundActivityStartMode(
            if (enabled) ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED else ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED
        )
    }
}
