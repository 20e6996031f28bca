package app.util

import android.app.Application
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * The application the chat's singletons are built on, as the SDK's init provider captured it.
 */
object ApplicationProvider {
    /** The application; fails naming [name] when the provider has not captured it yet. */
    fun require(name: String): Application =
        MobilistenInitProvider.application() ?: throw IllegalStateException("$name is not available yet")
}
