/*
 * Sends a stored screenshot through the chat fragment of the current ChatActivity, reading the
 * file name from the shared reference when it runs.
 */
package app.chat.messages

import manager.AppContext
import chat.ui.ChatFragment
import com.zoho.livechat.android.ui.activities.ChatActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotUploader(
    private val fileNameRef: Ref.ObjectRef<String>,
    private val file: File?,
    private val timestamp: Long?
) {
    suspend fun run() {
        // Does nothing unless the current activity is a ChatActivity whose first fragment is a
        // ChatFragment.
        val chatFragment = (AppContext.currentActivity as? ChatActivity)
            ?.supportFragmentManager
            ?.fragments
            ?.firstOrNull() as? ChatFragment
            ?: return

        val fileName = fileNameRef.element
        // Reads the length on the IO dispatcher; a null file gives size 0.
        val fileSize = withContext(Dispatchers.IO) { file?.length() ?: 0L }

        chatFragment.sendFile(
            file = file,
            mimeType = "image/jpeg",
            fileSize = fileSize,
            fileName = fileName,
            timestamp = timestamp
        )
    }
}
