/*
 * Finishes a draft send: the callback gets the result, and on success the draft is cleared, a
 * completed form message may be posted, the chat is synced on IO, the input is emptied and the
 * draft goes out as a form or a plain message.
 */
package chat.ui

import app.chat3.ToastUtil
import com.zoho.livechat.android.modules.common.domain.entities.Form
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatDraftTask(callback: ((Boolean) -> Unit)?, isSuccess: Boolean, presenter: ChatFragment, isForm: Boolean, departmentName: String?, toast: String?) {
    // The callback hears the result before any other step, on both success and failure.
    callback?.invoke(isSuccess)
    if (!isSuccess) {
        if (toast != null) {
            ToastUtil.showToast(0, toast)
        }
        return
    }
    
    var deptName = departmentName
    presenter.chat?.setDraft("")
    
    if (isForm) {
        val isCurrentForm = Form.Message.isCompleted(presenter.chatViewModel().getCurrentFormMessage(), presenter.chat?.convID)
        val hasDepartment = presenter.chat?.departmentName?.isNotEmpty() == true
        
        if (isCurrentForm && hasDepartment) {
            val formMsg = presenter.createFormMessage(presenter.chat, deptName)
            if (formMsg != null) {
                presenter.chatViewModel().addMessageAsync(formMsg, presenter.messageCount == 0)
            }
            // Once the form message is queued, the chat's own department replaces the passed name
            // for the final send.
            deptName = presenter.chat?.departmentName
        }
    }
    
    withContext(Dispatchers.IO) {
        presenter.syncChat()
    }
    
    presenter.chatViewHolder.msgEditText.setText("")
    
    if (deptName != null) {
        if (isForm) {
            presenter.sendFormDraft(deptName)
        } else {
            presenter.sendDraftMessage(deptName, null)
        }
    }
}
