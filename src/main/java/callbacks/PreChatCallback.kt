package callbacks

import com.zoho.livechat.android.modules.core.domain.entities.Channel
import dorveno.BetInputPresenter

/** Starts a chat that needs no pre-chat form, in department when given, with the initial message. */
class PreChatCallback(
    private val presenter: BetInputPresenter,
    private val department: Channel.Department?,
    private val initialMessage: String?,
) : Runnable {
    override fun run() {
        if (department != null) presenter.selectedDepartment = department
        presenter.initialMessage = initialMessage
        presenter.proceedWithoutForm()
    }
}
