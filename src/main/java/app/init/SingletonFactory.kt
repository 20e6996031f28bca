/*
 * Supplier that returns one of three shared instances chosen by kind: 0 gives PreferencesHelper, 1
 * CoroutinesHolder, and any other value MessageDatabase.
 */
package app.init

import app.coroutines.CoroutinesHolder
import app.messages.data.MessageDatabase
import app.preferences.PreferencesHelper

class SingletonFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                PreferencesHelper.getInstance()
            }
            1 -> {
                CoroutinesHolder.getInstance()
            }
            else -> {
                MessageDatabase.getInstance()
            }
        }
    }

    /**
     * Ready-made factories for kinds 0, 1 and 2, so callers can reuse these instead of building
     * new ones.
     */
    companion object {
        val firstInstance = SingletonFactory(0)
        val secondInstance = SingletonFactory(1)
        val thirdInstance = SingletonFactory(2)
    }
}
