/*
 * Sends a picked attachment as a chat message. It starts from a File, or from an InputStream that
 * it first copies to the cache directory. It reads image bounds or media metadata from that local
 * copy, then builds the Attachment and Extras, both pointing at that path, for the chat view
 * model's sendMessage. Whenever a local file exists, it then notifies the fragment on the main
 * dispatcher and resets the message action state, in that order.
 */
package chat.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.chat3.FileNameUtil
import app.messages.UploadFileType
import app.session.ChatSessionManager
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

internal class AttachmentUploadCoroutine(private val file: File?, private val timestamp: Long?, private val inputStream: InputStream?, private val fileName: String?, private val size: Long, private val mimeType: String?, private val chatFragment: ChatFragment, private val isVoiceNote: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val c = chatFragment
        var localFile = file
        // The timestamp seeds the cache file name and, as a string, becomes the clientMessageId of
        // the sent message.
        val ts = timestamp ?: ChatSessionManager.getCurrentTime()

        if (localFile == null && inputStream != null) {
            localFile = FileNameUtil.writeFileToCacheDirectory(
                inputStream,
                FileNameUtil.getFileName(fileName, ts)
            )
        }
        if (localFile == null) return

        var dimension: Message.Attachment.Dimension? = null
        val mime = mimeType
        // The limit is 50 * 1024 * 1000 = 51,200,000 bytes, so larger images get no dimension; the
        // same value decides isLargeFile below.
        if (size <= 50 * 1024 * 1000 && mime !== null && mime.startsWith("image")) {
            val options = BitmapFactory.Options()
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without
            // allocating pixels, so the returned bitmap is ignored.
            options.inJustDecodeBounds = true
            options.inInputShareable = false
            options.inPurgeable = true
            options.inPreferredConfig = Bitmap.Config.ALPHA_8
            options.inDither = true
            BitmapFactory.decodeFile(localFile.absolutePath, options)
            dimension = FileNameUtil.getDimensions(options.outWidth, options.outHeight)
        }

        var time: Long = -1
        var durationText: String? = null
        var exception = false
        val context = c.s()
        if (((mime !== null && mime.startsWith("video")) || (mime !== null && mime.startsWith("audio"))) && context !== null) {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            // A failed setDataSource is logged and flagged, and extraction still runs; the flag
            // later keeps a video from being typed as Video.
            try {
                mediaMetadataRetriever.setDataSource(context, Uri.fromFile(localFile))
            } catch (th: Throwable) {
                exception = true
                LiveChatUtil.log(th)
            }
            val extractMetadata = mediaMetadataRetriever.extractMetadata(9)
            runCatching { mediaMetadataRetriever.release() }.onFailure { LiveChatUtil.log(it) }
            // Missing or non-numeric metadata leaves time at -1, which skips the duration text and
            // is passed on as mediaDuration.
            time = if (extractMetadata != null) extractMetadata.toLongOrNull() ?: -1 else -1
            if (time != -1.toLong()) {
                // The value is treated as milliseconds: 125000 gives 125 s, so minutes 2 and
                // seconds 5 become 02:05; minutes are never wrapped into hours.
                val totalSeconds = time / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                durationText = "${if (minutes < 10) "0" else ""}$minutes:${if (seconds < 10) "0" else ""}$seconds"
            }
        }

        val t0 = c.salesIQChat
        val chid = t0?.chid
        val visitorid = t0?.visitorid
        val rchatid = t0?.rchatid
        // Without chid, visitorid and rchatid nothing is sent, but completion is still signalled
        // below.
        if (chid !== null && visitorid !== null && rchatid !== null) {
            val messagesViewModel1 = c.chatViewModel()
            val convIDUsed = t0?.convID
            val messageType = when {
                mime !== null && mime.startsWith("image") -> Message.MessageType.Image
                // A video whose metadata could not be read matches neither this branch nor the
                // audio one, so it is sent as a File.
                mime !== null && mime.startsWith("video") && !exception -> Message.MessageType.Video
                mime !== null && mime.startsWith("audio") -> Message.MessageType.Audio
                else -> Message.MessageType.File
            }
            val messageText = ts.toString()
            val d = dimension
            val filePath = localFile.absolutePath
            val s = size
            val attachment = Message.Attachment(
                type = mime, size = s, fileName = fileName,
                url = filePath, dimension = d, contentType = mime
            )
            val extras = Message.Extras(
                localFilePath = filePath,
                localFileName = localFile.name,
                localFileSize = s,
                mediaDuration = time,
                mediaDurationString = durationText,
                uploadFileType = if (isVoiceNote) UploadFileType.VoiceNote else UploadFileType.Text
            )
            // At exactly 51,200,000 bytes a file both got image bounds above and counts as large;
            // large files show a notice on the main thread and are sent with forceStopSending set.
            val isLargeFile = s >= 50 * 1024 * 1000
            if (isLargeFile) {
                withContext(Dispatchers.Main) {
                    c.showLargeFileUploadNotice()
                }
            }
            messagesViewModel1.sendMessage(
                acknowledgementKey = convIDUsed, chatId = chid, visitorId = visitorid, message = null, messageType = messageType,
                clientMessageId = messageText, attachment = attachment, extras = extras,
                file = localFile, forceStopSending = isLargeFile
            )
        }
        withContext(Dispatchers.Main) {
            c.onAttachmentHandled()
        }
        c.chatViewModel().resetMessageActionState()
    }


}
