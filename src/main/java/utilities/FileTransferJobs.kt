package utilities

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * The running uploads of chat attachments, keyed "chatId_messageId", so one can be cancelled by
 * its message.
 */
object FileTransferJobs {
    @JvmField
    val uploadJobs: MutableMap<String, Job> = ConcurrentHashMap()
}
