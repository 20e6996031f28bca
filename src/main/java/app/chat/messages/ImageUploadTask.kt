/*
 * Prepares one image file for sending in a chat. It reads the image's pixel size without decoding
 * the pixels and builds the attachment and extras. For files under the size limit, it launches an
 * AttachmentSender job and stores its handle in AudioState.uploadJobs, keyed by chat and message
 * id.
 */
package app.chat.messages

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.chat3.FileNameUtil
import app.chat3.AudioState
import dispatch.AppDispatchers
import app.session.ChatSessionManager
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageUploadTask(
    private val timestamp: Long?,
    private val file: File,
    private val chat: SalesIQChat,
    private val uniqueId: String
) {
    suspend fun run(scope: CoroutineScope) {
        // A null timestamp falls back to the current time, and this value also becomes the message
        // id.
        val createdTime = timestamp ?: ChatSessionManager.getCurrentTime()
        val fileSize = file.length()

        var fileDimension: Message.Attachment.Dimension? = null

        val contentType = "image/jpg"
        // Only read the image bounds for files below the upload size limit
        if (fileSize < 51200000L && contentType.contains("image")) {
            // inJustDecodeBounds makes decodeFile only fill outWidth and outHeight, so no bitmap
            // is allocated.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inInputShareable = false
                inPurgeable = true
                inPreferredConfig = Bitmap.Config.ALPHA_8
                inDither = true
            }
            BitmapFactory.decodeFile(file.absolutePath, options)
            fileDimension = FileNameUtil.getDimensions(options.outWidth, options.outHeight)
        }

        // Without chid, visitorid and rchatid, nothing is logged or launched, even though the
        // bounds were already read.
        if (chat.chid == null || chat.visitorid == null || chat.rchatid == null) {
            return
        }
        val convID = chat.convID
        val chid = chat.chid!!
        val visitorId = chat.visitorid!!

        val messageType = Message.MessageType.Image
        val id = createdTime.toString()
        val localFilePath = file.absolutePath

        val attachment = Message.Attachment(
            type = contentType,
            size = fileSize,
            fileName = uniqueId,
            url = localFilePath,
            dimension = fileDimension
        )

        val extras = ChatMessageHelper.buildExtras(file.name)

        // Files at or over the limit are only logged, on the main dispatcher, and are never
        // uploaded.
        if (fileSize >= 51200000L) {
            withContext(Dispatchers.Main) {
                LiveChatUtil.log("File size exceeds the upload limit")
            }
        }
        if (fileSize < 51200000L) {
            val job = AppDispatchers.scope.launch { AttachmentSender(convID, chid, visitorId, id, messageType, attachment, extras, file).run() }
            // The key is chid, an underscore, then id, so chid c1 with createdTime 1234 gives
            // c1_1234.
            AudioState.uploadJobs[chid+"_"+id] = job
        }
    }
}
