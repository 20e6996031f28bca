package app.chat.messages

import chat.ui.ChatFragment
import chat.ui.uploadFile
import java.io.File

/**
 * Sends a file already on the device (such as a saved screenshot) into the chat the fragment
 * shows, as an attachment of [mimeType] named [fileName]; [timestamp] is when it was taken, now
 * when unknown; [fileSize] is what the caller read.
 */
internal fun ChatFragment.sendFile(file: File?, mimeType: String, fileSize: Long, fileName: String, timestamp: Long?) {
    if (file == null) return
    val now = System.currentTimeMillis()
    file.inputStream().use { uploadFile(it, file, fileName, timestamp ?: now, mimeType, now) }
}
