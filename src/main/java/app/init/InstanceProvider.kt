/*
 * Supplier that picks one of four application-scoped singletons by kind, passing each the
 * application held by dataManager: 0 gives AppContext, 1 AppInstanceHolder, 2 MessageSender, and
 * any other value, such as 3 or -1, SessionStore.
 */
package app.init

import app.context.AppContext
import app.holder.AppInstanceHolder
import app.messages.MessageSender
import app.session.SessionStore

class InstanceProvider(val dataManager: AppDataManager, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when(kind) {
            1 ->{
                AppInstanceHolder.getInstance(dataManager.application)
            }
            2 -> {
                MessageSender.getInstance(dataManager.application)
            }

            0 -> {
                AppContext.getInstance(dataManager.application)
            }
            else -> SessionStore.getInstance(dataManager.application)
        }
    }
}
