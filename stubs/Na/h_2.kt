// Stands in for the SalesIQ SDK's conversations use cases holder (minified Na.h_2): a is the conversations repository.
package Na

import app.conversation.data.ConversationRepository

class h_2(@JvmField val a: Any) {
    /** The conversations repository [a], as the use cases call it. */
    val repository: ConversationRepository
        get() = a as ConversationRepository
}
