/*
 * Suspending wrapper that passes its chat, form message, isCity flag and callback unchanged to the
 * view model's addFormMessage.
 */
package app.chat2

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

suspend fun ChatViewModel.AddFormMessageCoroutine(chat: SalesIQChat, formMessage: Form.Message, isCity: Boolean, callback: () -> Unit){
    addFormMessage(chat, formMessage, isCity, callback)
}
