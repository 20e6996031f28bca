/*
 * Supplies the equality test used to skip repeated progress lists. Two lists of equal size count
 * as equal when each old entry has a new entry with the same message id and progress, in any
 * order.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress

internal class MessageProgressComparator {
    companion object {
        val PROGRESS_EQUALS = fun(old: List<MessageProgress>, new: List<MessageProgress>): Boolean {
            if (old.size != new.size) return false
            return old.all { oldProgress ->
                new.any { newProgress ->
                    newProgress.messageId == oldProgress.messageId && newProgress.progress == oldProgress.progress
                }
            }
        }
    }
}
