package app.provider

import android.content.Context
import com.apps.project5.app.FirstApplication

/**
 * The application context for chat helpers that are called without one.
 */
object ApplicationContextProvider {
    fun applicationContext(): Context? = FirstApplication.getInstance()
}
