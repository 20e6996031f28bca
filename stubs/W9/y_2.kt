// Stands in for the SalesIQ SDK's message resend job (minified W9.y_2): the message entity f, sent again through its repository.
package W9

import kotlin.coroutines.Continuation

class y_2(private val repository: Repository) {
    /** The message entity waiting to be sent again, or null. */
    @JvmField
    var f: Any? = null

    fun p(): Repository = repository

    /** Where a message entity is sent again; G returns at once or suspends on the continuation. */
    fun interface Repository {
        fun G(entity: Any, notify: Boolean, continuation: Continuation<*>): Any?
    }
}
