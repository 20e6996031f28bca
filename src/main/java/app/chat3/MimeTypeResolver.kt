/*
 * Finds a MIME type for a URI, first from its file extension and, failing that, from the content
 * resolver for content URIs. Unresolved file URIs and URIs with other schemes yield an empty
 * string rather than null.
 */
package app.chat3

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.provider.ApplicationContextProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Locale

object MimeTypeResolver {
    fun getMimeType(uri: Uri?): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val resolved = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        return resolved ?: run {
            // File URIs with an unrecognised extension return an empty string here.
            if (uri?.scheme == "file") return ""
            return if (uri?.scheme?.equals("content", ignoreCase = true) == true) {
                // Ask the content resolver for the MIME type column
                val projection = arrayOf(MediaStore.Images.Media.MIME_TYPE)
                var result: String? = ""
                var cursor: Cursor? = null
                try {
                    val context = ApplicationContextProvider.applicationContext()
                    // With no application context the query is skipped and the cursor stays null,
                    // so the method returns null.
                    cursor = context?.contentResolver?.query(uri, projection, null, null, null)
                    val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                    // On an empty result the cursor stays before the first row, so getString
                    // throws and the catch returns an empty string.
                    cursor?.moveToFirst()
                    val result2 = columnIndex?.let { cursor?.getString(it) }
                    result = result2
                    result2
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                    result = ""
                    result
                } finally {
                    // Closed on every path, including after an exception.
                    cursor?.close()
                }
            } else {
                ""
            }
        }
    }
}
