package chat.ui

import android.view.View
import android.view.WindowManager
import app.session.ChatSessionManager
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FileRenameClickListener(
    val fileRef: Ref.ObjectRef<File?>,
    val timestampRef: Ref.LongRef,
    val windowManager: WindowManager?,
    val view: View,
    coroutineScope: CoroutineScope,
    val chatFragment: ChatFragment,
    val inputStream: InputStream,
    val fileName: String,
    val timestamp: Long,
    val mimeType: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val displayName = fileRef.element?.name?.replace(
            timestampRef.element.toString(),
            ChatSessionManager.getServerTime().also {
                timestampRef.element = it
            }.toString(),
        ) ?: ""
        fileRef.element?.let { originalFile ->
            val newFile = File(originalFile.parent, displayName)
            if (originalFile.renameTo(newFile)) {
                fileRef.element = File(fileRef.element?.parent, displayName)
            }
        }
        windowManager?.removeViewImmediate(view)

        runCatching {
            chatFragment.uploadFile(
                inputStream,
                fileRef.element,
                fileName,
                timestamp,
                mimeType,
                timestampRef.element,
            )
        }.onFailure {
            LiveChatUtil.log(it)
        }
    }
}
