/*
 * Decides whether a message action is allowed and wraps the answer in a SalesIQResult. Read
 * follows AppInstanceHolder's read setting and Reply follows a system property. Edit and Delete
 * follow visitor flags inside the app JSON's message_actions object, but only when that object's
 * enabled flag is true. Every other action is allowed. Edit and Delete answers are stored in the d
 * and e fields of n_2.s() once computed. While those fields are non-null, later JSON changes are
 * not seen.
 */
package app.messages.usecases

import action.MessageAction
import com.bumptech.glide.c_2
import com.squareup.wire.n_2
import domain.MessageRepository
import preferences.AppInstanceHolder
import app.messages.MessageSender
import results.SalesIQResult
import utils.isTrue

/**
 * Use-case class for operations on MessageAction.
 */
class MessageActionUseCase(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain field to Java callers; the constructor's MessageSender is stored under
     * the MessageRepository type.
     */
    @JvmField
    val repository: MessageRepository = messagesRepository

    /**
     * Whether a given [messageAction] is permitted by chat/app configuration.
     * Edit and delete results are cached after the first lookup.
     */
    fun isActionAllowed(messageAction: MessageAction): SalesIQResult<Boolean> {
        val isAllowed = when (messageAction) {
            MessageAction.Read -> {
                repository.getPreferences()
                AppInstanceHolder.isReadEnabled()
            }

            MessageAction.Edit -> {
                repository.getPreferences()
                // A non-null stored value is returned without reading the JSON again.
                val value = n_2.s().d
                if (value != null) value
                else {
                    val value: Boolean
                    val messageActions =
                        AppInstanceHolder.getJson()?.get("message_actions")?.let { c_2.e(it) }
                    val isArgoEnabled =
                        messageActions?.get("enabled")?.let { c_2.b(it) }.isTrue()

                    // If the enabled flag fails, the answer is false whatever visitor.edit holds.
                    // Example: enabled true and visitor.edit false gives false.
                    value = if (isArgoEnabled) {
                        AppInstanceHolder.getJson()?.get("message_actions")?.let { c_2.e(it) }
                            ?.get("visitor")?.let { c_2.e(it) }
                            ?.get("edit")?.let { c_2.b(it) }.isTrue()
                    } else false

                    // The answer is stored here, so the next Edit check takes the early return
                    // above.
                    n_2.s().d = value
                    value
                }
            }

            // Only the exact string "true" allows replies; an unset property defaults to allowed.
            MessageAction.Reply -> System.getProperty("is_mobilisten_reply_enabled", "true") == "true"

            MessageAction.Delete -> {
                repository.getPreferences()
                // Works like the Edit branch, but reads visitor.delete and stores the answer in
                // field e.
                val value = n_2.s().e
                if (value != null) value
                else {
                    val value: Boolean
                    val messageActions =
                        AppInstanceHolder.getJson()?.get("message_actions")?.let { c_2.e(it) }
                    val isArgoEnabled =
                        messageActions?.get("enabled")?.let { c_2.b(it) }.isTrue()

                    value = if (isArgoEnabled) {
                        AppInstanceHolder.getJson()?.get("message_actions")?.let { c_2.e(it) }
                            ?.get("visitor")?.let { c_2.e(it) }
                            ?.get("delete")?.let { c_2.b(it) }.isTrue()
                    } else false

                    n_2.s().e = value
                    value
                }
            }

            else -> true
        }
        return SalesIQResult(isAllowed)
    }
}
