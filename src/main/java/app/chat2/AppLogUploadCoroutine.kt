/*
 * Joins the given log lines into one text file and sends it to the chat as a plain-text file
 * message. The file is named from a string resource, or a fixed fallback, combined with the
 * current time. Any exception from building, writing or sending is caught and passed to
 * LiveChatUtil.log instead of being thrown.
 */
package app.chat2

import app.chat3.FileNameUtil
import chat.ChatSessionManager
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.Message.AttachmentSource
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import manager.AppContext

private suspend fun ChatViewModel.appLogUploadCoroutine(
    logs: ArrayList<String>,
    chatId: String,
    waitTime: String,
    session: String
) {
    runCatching {
        val now = ChatSessionManager.currentTime()
        val sb = StringBuilder()
        for (log in logs) {
            // Entries are appended exactly as given, with no separator, so each entry must carry
            // its own line break.
            sb.append(log)
        }

        // With no context available the fixed name is used. The attachment shows this base name,
        // while the file on disk gets the FileNameUtil name.
        val fileName = AppContext.context?.getString(R.string.mobilisten_app_log_file_name)
            ?: "app_logs.txt"
        val logFile = writeStringToFile(sb, FileNameUtil.getFileName(fileName, now))
        // Nothing is sent when there are no logs or the file could not be written. A written file
        // of zero length also ends the block without sending.
        if (sb.isNotEmpty() && logFile != null) {
            val fileSize = logFile.length()
            if (fileSize <= 0) {
                return@runCatching
            }
            // The timestamp that named the file is also passed here as a string.
            sendMessage.invoke(
                chatId,
                waitTime,
                session,
                now.toString(),
                null,
                null,
                null,
                Message.MessageType.File,
                attachment = Message.Attachment(
                    type = "text/plain",
                    size = fileSize,
                    fileName = fileName,
                    contentType = "text/plain"
                ),
                extras = Message.Extras(
                    localFilePath = logFile.absolutePath,
                    localFileName = logFile.name,
                    localFileSize = fileSize,
                    attachmentSource = AttachmentSource.AppLogs
                ),
                respondedMessage = null,
                file = logFile
            )
        }
    }.onFailure { LiveChatUtil.log(it) }
}
