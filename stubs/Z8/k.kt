// Stands in for the SalesIQ SDK's chat helpers (minified Z8.k): the app configuration and the request that opens a chat.
package Z8

import kotlin.coroutines.Continuation

object k {
    /** The app configuration the server last gave, by setting name. */
    val settings: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    /** A request to open the chat of a conversation in a department. */
    data class ChatRequest(val conversationId: String?, val departmentId: String?, val isTriggered: Boolean)

    /** The app configuration as it stands; returns at once. */
    @JvmStatic
    fun b(continuation: Continuation<*>): Any? = F9.c_2(HashMap(settings))

    @JvmStatic
    fun i(conversationId: String?, departmentId: String?, isTriggered: Boolean): ChatRequest =
        ChatRequest(conversationId, departmentId, isTriggered)
}
