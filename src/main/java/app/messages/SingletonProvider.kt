/*
 * Resolves one of two holders from the owner's application: kind 0 yields AppInstanceHolder, and
 * any other kind yields AppDataManager.
 */
package app.messages

import app.init.AppDataManager
import app.holder.AppInstanceHolder

/** Supplies an application-scoped singleton selected by kind. */
class SingletonProvider(private val context: MessageSender, private val kind: Int) : ()->Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppInstanceHolder.getInstance(context.application)
        else -> AppDataManager.getInstance(context.application)
    }
}
