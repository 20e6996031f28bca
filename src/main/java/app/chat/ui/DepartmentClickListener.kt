package app.chat.ui

import android.view.View
import chat.ui.ChatFragment
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * A tap on a department of a department card (kind 1): the chat screen the row reports to moves
 * the conversation to [department].
 */
class DepartmentClickListener(
    private val host: BaseMessageView,
    private val department: Channel.Department?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = host.actionSink as? ChatFragment ?: return
        if (kind == 1 && department != null) {
            fragment.selectDepartment(department)
        }
    }
}
