/*
 * Handles captured media when the attachment status is -1 and a media URI is set: it notifies the
 * content resolver, fetches the captured file on IO, asks the media scanner to index it, then
 * sizes the file and either sends it as an attachment or rejects it. A missing chat or chat status
 * 7 or 6 shows an error toast and resets instead of sending.
 */
package chat.ui

import android.media.MediaScannerConnection
import android.widget.Toast
import app.chat.ChatActionCoroutine
import app.chat3.AudioState
import app.chat3.FileNameUtil
import app.chat3.MimeTypeResolver
import app.download.DownloadInfo
import app.session.ChatSessionManager
import com.apps.project5.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaSaveTask(attachment: DownloadInfo?, presenter: ChatFragment) {
    // A null attachment also returns here, since its status reads as null rather than -1.
    if (attachment?.status != -1 || AudioState.mediaUri == null) return
    
    AudioState.mediaUri.let { uri ->
        presenter.activity?.contentResolver?.notifyChange(uri, null)
    }
    
    val tempFile = withContext(Dispatchers.IO) {
        ChatActionCoroutine.getCapturedMediaFile()
    }
    
    presenter.context?.let { context ->
        MediaScannerConnection.scanFile(
            context,
            arrayOf(tempFile?.absolutePath),
            null,
            MediaScanListener()
        )
    }
    
    try {
        val mimeType = MimeTypeResolver.getMimeType(AudioState.mediaUri)
        val timestamp = ChatSessionManager.currentTimestamp()
        val fileName = tempFile?.name
        
        val targetFile = withContext(Dispatchers.IO) {
            FileNameUtil.getFileName(fileName, timestamp).let { resolvedName ->
                FileNameUtil.checkImageDimension(tempFile, resolvedName)
            }
        }
        // A null target file counts as size 0, so it passes the size check.
        val fileSize = targetFile?.length() ?: 0L
        
        // Files at or above this size are rejected
        if (fileSize < 51200000) {
            val chat = presenter.chat
            if (chat == null) {
                val errorMsg = presenter.getString(R.string.livechat_error_mesaage)
                presenter.showErrorToast(R.string.livechat_error_mesaage, errorMsg)
                presenter.resetChatState()
                presenter.hideProgress()
            } else if (chat.status == 7) {
                val errorMsg = presenter.getString(R.string.livechat_error_mesaage)
                presenter.showStatusToast(R.string.livechat_error_mesaage, errorMsg)
                presenter.resetChatState()
                presenter.hideProgress()
            } else if (chat.status == 6) {
                val errorMsg = presenter.getString(R.string.livechat_error_mesaage)
                presenter.showInfoToast(R.string.livechat_error_mesaage, errorMsg)
                presenter.resetChatState()
                presenter.hideProgress()
            } else {
                // Progress is hidden before the send, while the error branches reset the chat
                // state first.
                presenter.hideProgress()
                presenter.sendMediaAttachment(null, targetFile, mimeType, fileSize, fileName, timestamp)
            }
        } else {
            // The oversized file is deleted before the toast, which uses the application context
            // rather than the fragment's.
            targetFile?.delete()
            val appContext = ZohoLiveChat.getApplicationManager()?.appContext
            Toast.makeText(appContext, R.string.livechat_max_file_size_exceeded, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        LiveChatUtil.log(e)
    }
}
