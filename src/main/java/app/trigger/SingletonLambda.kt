/*
 * When invoked, returns a shared instance picked by switchCase. Case 0 returns ApiClient2.instance
 * as it stands. Cases 1, 2 and 3 lazily create MessageDatabase, ConversationStore or
 * AppInstanceHolder under that class's own lock, and every other value creates a SessionStore from
 * the application. The companion holds ready objects for cases 0, 1 and 2.
 */
package app.trigger

import app.conversations.data.ConversationDatabase as ConversationStore
import app.messages.data.MessageDatabase
import app.dispatch.RxExceptions
import app.holder.AppInstanceHolder
import app.json.ApiClient2
import app.session.SessionStore
import binding.ViewBindingHelper

// Hands out shared instances, chosen by switchCase.
class SingletonLambda(val switchCase: Int) : Function0<Any?> {

    /**
     * The handler is not kept; only switchCase is stored.
     */
    constructor(handler: DetailsClickListener, switchCase: Int) : this(switchCase)

    companion object {
        @JvmField
        val sharedRepository = SingletonLambda(0)

        @JvmField
        val preferenceStore = SingletonLambda(1)

        @JvmField
        val conversationStore = SingletonLambda(2)
    }

    override fun invoke(): Any? {
        when (switchCase) {
            0 -> {
                return ApiClient2.instance
            }

            1 -> {
                // Checking and creating inside the lock means concurrent first calls still produce
                // one instance, and later calls return it.
                return synchronized(MessageDatabase.lock) {
                    MessageDatabase.instance ?: MessageDatabase().also { MessageDatabase.instance = it }
                }
            }

            2 -> {
                return synchronized(ConversationStore.lock) {
                    ConversationStore.instance ?: ConversationStore().also { ConversationStore.instance = it }
                }
            }

            3 -> {
                // The application is fetched and asserted non-null before the instance check, so a
                // null application throws even when an instance already exists.
                val application = ViewBindingHelper.currentApplication()!!
                return synchronized(AppInstanceHolder.lock) {
                    AppInstanceHolder.instance ?: AppInstanceHolder().also { AppInstanceHolder.instance = it }
                }
            }

            else -> {
                // The application is required on every call, including calls that end up returning
                // an existing store.
                val application = RxExceptions.requireApplication("application")
                var store = SessionStore.instance
                // The null check happens outside the lock and is repeated inside it, so only one
                // SessionStore is created and every caller gets the same instance.
                if (store == null) {
                    synchronized(SessionStore.lock) {
                        store = SessionStore.instance ?: SessionStore(application)
                        SessionStore.instance = store
                    }
                }
                return store
            }
        }
    }
}
