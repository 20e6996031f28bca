/*
 * Shows the typing indicator for a chat's attender and suspends while it plays. The name comes
 * from attenderName, or else from the chat, and with neither the indicator still shows with the
 * attender left unchanged. If the indicator is already visible, only its attender is refreshed.
 * Otherwise a true flag refreshes the attender, shows and animates the system layout, holds it for
 * 4 seconds, animates it out and hides it 300 ms later, while a false flag just hides it.
 */
package chat.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import attenders.AttenderUtil
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ShowTypingIndicator(
    chatFragment: ChatFragment,
    typingIndicatorShow: Boolean,
    attenderName: String?,
) {
    if (chatFragment.isTypingIndicatorVisible) {
        (attenderName
                ?: chatFragment.salesIQChat?.getAttenderName())
            ?.let { name ->
                chatFragment.updateTypingState()
                chatFragment.chatViewHolder
                    .setTypingAttender(
                        withContext(Dispatchers.IO) {
                            // The attender image lookup runs on the IO dispatcher, and the view
                            // holder is updated back on the caller's context.
                            Message.Info(name, AttenderUtil.getAttenderImage(name))
                        }
                    )
            }
    } else {
        if (typingIndicatorShow) {
            val systemLayout: ConstraintLayout = chatFragment.chatViewHolder.systemLayout
            (attenderName
                    ?: chatFragment.salesIQChat?.getAttenderName())
                ?.let { name ->
                    chatFragment.updateTypingState()
                    chatFragment.chatViewHolder
                        .setTypingAttender(
                            withContext(Dispatchers.IO) {
                                Message.Info(name, AttenderUtil.getAttenderImage(name))
                            }
                        )
                }
            // This is set before the delays, so a call arriving during the roughly 4.3 seconds
            // takes the first branch instead of starting a second animation.
            chatFragment.isTypingIndicatorVisible = true
            systemLayout.visibility = View.VISIBLE
            val typingInAnimation = chatFragment.typingInAnimation
            if (typingInAnimation != null) {
                systemLayout.startAnimation(typingInAnimation)
            }
            delay(4000)
            val typingOutAnimation = chatFragment.typingOutAnimation
            if (typingOutAnimation != null) {
                systemLayout.startAnimation(typingOutAnimation)
            }
            delay(300)
            systemLayout.visibility = View.GONE
            // Clearing the flag only after hiding lets the next call start a fresh show.
            chatFragment.isTypingIndicatorVisible = false
        } else {
            chatFragment
                .chatViewHolder
                .systemLayout
                .visibility = View.GONE
        }
    }
}
