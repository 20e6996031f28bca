/*
 * Runs one session-related operation chosen by caseId, casting data to the type each case needs,
 * so a mismatched data value throws ClassCastException. The cases are a message update, a global
 * mute or unmute event, clearing session data followed by clearDataForRegisterVisitor, and a
 * launcher preference update.
 */
package app.chat.messages

import app.chat.callbacks.RegisterVisitorCallback
import app.launcher.ChatBubbleManager
import app.messages.usecases.MessageUpdateUseCase
import app.notifications.MuteEvent
import app.notifications.NotificationMuteController
import app.platform.ChatSessionManagerHelper
import app.session.FontManager
import app.visitor.RegisterVisitorRequest
import app.visitor.data.VisitorRepository
import app.visitor.di.VisitorModule
import app.visitor.usecases.ClearDataUseCase
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SessionCleanupTask(
    private val caseId: Int,
    private val data: Any?,
    private val flag: Boolean,
    private val mode: Int
) {
    suspend fun run(): Any? {
        return when (caseId) {
            // flag is passed straight through as the update's second argument.
            0 -> {
                (ChatMessageHelper.uploadService.value as MessageUpdateUseCase).updateMessage(data as Message, flag)
                Unit
            }
            1 -> {
                (data as NotificationMuteController).events.emit(if (flag) MuteEvent.GLOBAL_MUTED else MuteEvent.GLOBAL_UNMUTE)
                Unit
            }
            2 -> {
                val useCase = VisitorModule.clearDataUseCase.value as ClearDataUseCase
                val result = (useCase.repository as VisitorRepository).clearSessionData()
                // run stays suspended until the continuation handed to RegisterVisitorCallback is
                // resumed. When d() on the clear result is false, it resumes at once with that
                // result.
                suspendCoroutine<Any?> { continuation ->
                    if (result.d()) {
                        ZohoLiveChat.clearDataForRegisterVisitor(
                            ChatSessionManagerHelper.application(), flag, flag, data as RegisterVisitorRequest, null,
                            RegisterVisitorCallback(flag, continuation)
                        )
                    } else {
                        continuation.resume(if (result.d()) result.a(false) else result)
                    }
                }
            }
            else -> {
                // This applies only when mode is supported and flag is true. It stores
                // is_launcher_in_bottom_side as false synchronously through commit, then marks a
                // reposition as pending.
                if (ChatBubbleManager.supportsMode(mode) && flag) {
                    FontManager.getPreferences()?.edit()?.putBoolean("is_launcher_in_bottom_side", false)?.commit()
                    ChatBubbleManager.setRepositionPending(true)
                }
                Unit
            }
        }
    }
}
