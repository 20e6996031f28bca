/*
 * Takes the pending screenshot, stores it with FileNameUtil and clears the pending state. It then
 * either uploads it to the saved chat and opens ChatActivity, or hands it to ScreenshotUploader
 * for the chat screen already shown.
 */
package app.chat.messages

import android.content.Intent
import app.coroutines.AppCoroutines as AppDispatchers
import manager.AppContext
import app.screenshot.ChatActionState
import app.style.FontManager
import binding.ViewBindingHelper
import app.chat3.FileNameUtil
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ScreenshotHandler(private val shouldOpenChat: Boolean) {
    suspend fun run() {
        // Throws unless a screenshot is pending, so the file must be set before run.
        val screenshotTitle = ChatActionState.screenshotFile!!.name
        val fileNameRef = Ref.ObjectRef<String>().apply { element = screenshotTitle }
        val file = FileNameUtil.putImageInSdcard(ChatActionState.screenshotFile, fileNameRef.element)
        ChatActionState.screenshotPending = false
        ChatActionState.screenshotFile = null

        // Reads the part after the first underscore as the timestamp; a name with no underscore
        // throws, and a part that is not all digits gives null.
        val timestamp = fileNameRef.element.split("_")[1].toLongOrNull()

        val finalChat = LiveChatUtil.getChat(ServiceLocator.savedChatId)
        // Even without a request to open the chat, this path is taken when ChatActivity shows a
        // chat other than the saved one.
        val shouldShowCaptureOverlay = if (!shouldOpenChat && AppContext.currentActivity is ChatActivity) {
            FontManager.getInstance().currentChatId != ServiceLocator.savedChatId
        } else shouldOpenChat

        fileNameRef.element = "screenshot_${timestamp}.jpg"

        if (shouldShowCaptureOverlay) {
            if (finalChat != null) {
                val screenShot = file!!
                val screenShotName = fileNameRef.element
                AppDispatchers.ioScope.launch {
                    ImageUploadTask(timestamp, screenShot, finalChat, screenShotName).run(this)
                }
            }
            val context = ViewBindingHelper.getApplication()
            if (context != null) {
                val intent = Intent(ViewBindingHelper.getApplication(), ChatActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("chid", ServiceLocator.savedChatId)
                context.startActivity(intent)
            }
        } else {
            AppDispatchers.mainScope.launch {
                ScreenshotUploader(fileNameRef = fileNameRef, file = file, timestamp = timestamp).run()
            }
        }
    }
}
