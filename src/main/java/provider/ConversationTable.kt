package provider

import android.net.Uri

/** The conversations table (SIQ_CONVERSATIONS) as the app's content provider serves it. */
object ConversationTable {
    @JvmField
    val CONTENT_URI: Uri = Uri.parse("content://com.apps.project5.mobilisteninitprovider/SIQ_CONVERSATIONS")
}
