/*
 * Downloads one chat attachment on a background thread into the file for fileId and reports
 * percentage progress on the chat message as bytes arrive. The caller sets the fields before
 * starting the thread. run opens the connection, saveToFile prepares the target file, and
 * copyWithProgress moves the bytes. Between chunks the copy checks that messageId is still in
 * DownloadManager2's controllers, so removing it there stops the download with an IOException. In
 * every case that reaches the try, run's finally block drops that entry and closes the stream and
 * connection.
 */
package app.chat3

import android.util.Log
import app.chat.messages.ChatMessageHelper
import app.chat.messages.messageTypeUpdate
import app.work.constraints.DownloadManager2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.api.ApiConnector
import dispatch.AppDispatchers
import network.ApiRequest
import app.coroutines.Closer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class AttachmentDownloader : Thread() {
    @JvmField var request: ApiRequest? = null
    @JvmField var fileId: String? = null
    /**
     * Expected size in bytes. At 0.0, copyWithProgress copies without reporting progress and
     * without checking for cancellation.
     */
    @JvmField var fileSize: Double = 0.0
    @JvmField var chatId: String? = null
    @JvmField var messageId: String? = null

    override fun run() {
        // Both ids are required. A missing one throws here, before the try, so none of the finally
        // cleanup runs.
        val chatId = chatId!!
        val messageId = messageId!!
        var input: InputStream? = null
        var connection: HttpURLConnection? = null
        // Stays true on a non-200 response, because that branch clears the extras itself. Any
        // exception during connect or copy sets it false, so the extras are cleared exactly once
        // below.
        var fileDownloaded = true
        try {
            try {
                val updating: Message.Extras = Message.Extras()
                // The message gets a fresh empty Extras before connecting. Failure paths later set
                // null, and a completed copy stores built extras instead.
                ChatMessageHelper.updateMessageExtras(chatId, messageId, updating)
                val conn = ApiConnector.openConnection(request, true, false)
                connection = conn
                conn.setConnectTimeout(30000)
                conn.setReadTimeout(30000)
                conn.setInstanceFollowRedirects(true)
                val responseCode = conn.responseCode
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    conn.errorStream?.close()
                    ChatMessageHelper.updateMessageExtras(chatId, messageId, null)
                } else {
                    input = conn.inputStream
                    try {
                        saveToFile(input)
                    } catch (e: Exception) {
                        fileDownloaded = false
                    }
                }
            } catch (e: Exception) {
                fileDownloaded = false
            }
            if (!fileDownloaded) {
                ChatMessageHelper.updateMessageExtras(chatId, messageId, null)
            }
        } finally {
            // Runs on success, failure and cancellation. Progress is reported as null and the
            // controller entry for messageId is dropped.
            ChatMessageHelper.removeMessage(chatId, null, messageId)
            DownloadManager2.getInstance().controllers.remove(messageId)
            if (input != null) {
                try {
                    input.close()
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                }
            }
            connection?.disconnect()
        }
    }

    // Copies the stream while reporting progress; stops with an IOException once the
    // message is no longer among the downloading attachments.
    @Throws(IOException::class)
    fun copyWithProgress(
        inputStream: InputStream,
        outputStream: java.io.FileOutputStream
    ) {
        val fileSize = fileSize
        val chatId = this.chatId!!
        val messageId = this.messageId!!
        var lastReportedProgress = -1
        val buf = ByteArray(8192)
        var totalRead = 0
        var finished = false
        while (true) {
            val read = inputStream.read(buf)
            if (read == -1) break
            outputStream.write(buf, 0, read)
            if (fileSize != 0.0) {
                totalRead += read
                // Truncated percent of fileSize: with fileSize 20000, 8192 bytes give 40 and 16384
                // give 81.
                val progress = (totalRead.toDouble() / fileSize * 100).toInt()
                if (chatId != null && messageId!!.isNotEmpty()) {
                    // Reports only when the whole percentage changes, so many small reads within
                    // one percent cause a single update.
                    if (lastReportedProgress != progress) {
                        ChatMessageHelper.removeMessage(chatId, progress, messageId)
                        lastReportedProgress = progress
                    }
                }
                // At exactly 100 the extras are built from fileId and stored. If media metadata
                // retrieval failed, a coroutine changes the message type to File.
                if (progress == 100) {
                    finished = true
                    val extras =
                        ChatMessageHelper.buildExtras(fileId!!)
                    extras?.let {
                        ChatMessageHelper.updateMessageExtras(chatId, messageId, extras)
                        if (extras.isMediaMetaDataRetrieverFailed) {
                            Closer.launch(AppDispatchers.scope, null, null, { messageTypeUpdate(chatId, messageId, Message.MessageType.File) }, 3)
                        }
                    }
                }

                // Until the expected size is reached, each chunk continues only while messageId is
                // registered in DownloadManager2. Otherwise the IOException travels through
                // saveToFile to run.
                if ((totalRead.toDouble() <= fileSize) && !finished) {
                    if (DownloadManager2.getInstance().controllers.contains(messageId)) {
                        continue
                    } else {
                        throw IOException()
                    }
                }
                if (totalRead.toDouble() >= (progress * fileSize / 100)) {
                    finished = false
                }
            }
        }
        outputStream.flush()
    }

    /**
     * On any failure the partial file is deleted, the stream closed and the exception rethrown, so
     * run marks the download failed. The input stream itself is closed by run.
     */
    fun saveToFile(inputStream: InputStream?) {
        var file: File? = null
        var os: FileOutputStream? = null
        try {
            file = FileNameUtil.getFileFromDisk(fileId)!!
            if (file.exists()) FileUtil.deleteFile(file)
            FileUtil.createFile(file)
            os = FileOutputStream(file)
            copyWithProgress(inputStream!!, os)

            try {
                os.close()
            } catch (e: Exception) {
                Log.e("ZohoLiveDesk", e.message!!)
            }
        } catch (e: Exception) {
            if (file != null) FileUtil.deleteFile(file)
            LiveChatUtil.log(e)
            if (os != null) {
                try {
                    os.close()
                } catch (e: Exception) {
                    Log.e("ZohoLiveDesk", e.message!!)
                }
            }
            throw e
        }
    }
}
