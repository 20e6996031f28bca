/*
 * Adapts each value a flow emits and passes the result to a wrapped collector. The conversion is
 * picked by the kind fixed at construction. Kind 0 unwraps an indexed result, kind 1 turns
 * milliseconds into whole seconds, kind 2 builds entries from messages with attachments, kind 3
 * takes the user device from preferences, and any other kind maps article categories to resource
 * items. Each branch casts the value without checking, so the upstream flow must emit the type its
 * kind expects.
 */
package app.chat

import app.context.ContextUtil as ContextHolder
import app.knowledgebase.ResourceItem
import app.chat.messages.HtmlFormatter as TextFormatter
import app.util.orZero
import com.apps.project5.R
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChatFlowMapper(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only an IndexedValue reaches the delegate. A retry failure rethrows its own
                // exception, and the empty and index-less cases throw, so downstream collectors
                // see plain values only.
                val result = value as IndexedResult
                when {
                    result is RetryFailure -> throw result.exception
                    result is IndexedValue -> delegate.emit(result.value)
                    result is EmptyResult || result is NoIndex ->
                        throw  IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // A null count counts as zero, and integer division drops the remainder, so 1999
                // ms becomes 1 second and -500 ms becomes 0.
                val millis = value as Long?
                val duration = ((millis ?: 0L) / 1000L).toDuration(DurationUnit.SECONDS)
                delegate.emit(duration)
            }
            2 -> {
                val iterable = value as List<Message>
                val n = iterable.size
                var destination = ArrayList<com.zoho.livechat.android.models.a_2>(n)
                for (message in iterable) {
                    destination.add(
                        com.zoho.livechat.android.models.a_2().apply {
                            // Server time is used only when it is above zero, otherwise client
                            // time, else 0; a serverTime of 0 with clientTime 42 gives 42.
                            d = (message.serverTime?.takeIf { it > 0 }
                                ?: message.clientTime ?: 0L)
                            // A sender starting with "$" gets the chat_bot_name string when a
                            // context is available; otherwise, and for every other sender, the
                            // formatted display name is used.
                            c = if (message.sender?.startsWith("$") == true) {
                                MobilistenInitProvider.b
                                ContextHolder.getContext()?.getString(R.string.chat_bot_name)
                                    ?: TextFormatter.getInstance().format(message.displayName)
                            } else {
                                TextFormatter.getInstance().format(message.displayName)
                            }
                            a = message.id
                            b = message.attachment?.fileName
                            e = message.attachment?.size ?: 0L
                            f = message.extras?.localFilePath?.let { File(it) }
                        }
                    )
                }
                // This second pass keeps only entries with a nonzero size whose local file has a
                // length above zero. An entry with no local path gives null, which orZero treats
                // as 0, so it is dropped along with empty or missing files.
                val list = ArrayList<com.zoho.livechat.android.models.a_2>()
                for (item in destination) {
                    if (item.e != 0L && item.f?.length().orZero() > 0) {
                        list.add(item)
                    }
                }
                destination = list
                delegate.emit(destination)
            }
            3 -> {
                val preferences = value as DevicePreferences?
                val device = preferences?.userDevice
                // A null preferences object is emitted as null rather than skipped.
                delegate.emit(device)
            }
            else -> {
                val iterable = value as List<ArticleCategoryEntity>
                val n = iterable.size
                var destination = ArrayList<ResourceItem>(n)
                for (item in iterable) {
                    val id = item.id
                    val articlesCount = item.articlesCount
                    val childrenCount = item.childrenCount
                    item.departmentId
                    item.enabled
                    item.order
                    item.parentCategoryId
                    val name = item.name
                    // Only the counts, id and name carry over, and items keep the order of the
                    // input list.
                    destination.add(
                        ResourceItem(
                            articlesCount,
                            childrenCount,
                            id,
                            name
                        )
                    )
                }
                delegate.emit(destination)
            }
        }
    }
}
