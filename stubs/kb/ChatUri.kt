// Stands in for the SalesIQ SDK's conversations content URI holder (minified kb.ChatUri): the URI of its conversations table.
package kb

import android.net.Uri
import provider.ConversationTable

object ChatUri {
    @JvmField
    val CONTENT_URI: Uri = ConversationTable.CONTENT_URI
}
