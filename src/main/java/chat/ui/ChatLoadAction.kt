package chat.ui

import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import utilities.DepartmentUtil

class ChatLoadAction(
    val chat: ChatFragment,
) : () -> Unit {
    override fun invoke() {
        chat.apply {
            this.chat = LiveChatUtil.getChatFromConvID(convId)
            if (this.chat == null) {
                val chid = chid ?: if (isTriggered) "trigger_temp_chid" else "temp_chid"
                this.chat = LiveChatUtil.getChat(chid)
            }
            var department: Channel.Department? = null
            this.chat?.let {
                department = DepartmentUtil.getDepartment(it.deptid)
            }
            if (this.chat == null) {
                return
            }

            when {
                this.chat?.status == 7 -> {
                    openChatConsent(
                        this.chat,
                        LiveChatUtil.getChatConsentConfig(),
                    )
                }

                department?.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0 -> {
                    lifecycleScope.launch {
                        LoadDepartmentTask()
                    }
                }

                this.chat?.chid != null && this.chat?.chid != "temp_chid" &&
                        !this.chat!!.isTriggeredChat && this.chat?.chid != this.chat?.convID -> {
                    discardChat(this.chat)
                }

                else -> {
                    sendQuestion(
                        this.chat,
                        chatViewModel().getQuestionBlocking(this.chat!!.chid),
                        false,
                    )
                }
            }
        }
    }
}
