/*
 * Handles taps on the launcher button. When the chat utility reports that conversations and
 * articles are both disabled, it starts a SuspendBlock on the launcher scope, passing the binding,
 * bubble manager, launcher view and button. Otherwise it opens the chat through
 * ChatTriggerUtil.open with the activity.
 */
package app.launcher

import android.app.Activity
import android.view.View
import blocks.SuspendBlock
import app.chat.core.ChatTriggerUtil
import app.ui.binding.FabLayoutBinding
import scopes.AppScope as LauncherScope
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

class FabClickListener(
    private val launcherManager: ChatBubbleManager,
    private val fab: MobilistenToggleFAB,
    private val themedContext: Ref.ObjectRef<*>,
    private val activity: Activity,
    private val binding: FabLayoutBinding,
    private val launcherView: AppDatabaseQueries
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!LiveChatUtil.isConversationEnabled() && !LiveChatUtil.isArticlesEnabled()) {
            // With neither conversations nor articles enabled, the tap is handled in a coroutine.
            jf.C_2.u(
                LauncherScope.scope,
                null,
                null,
                SuspendBlock(binding, launcherManager, launcherView, fab, null, 27),
                3
            )
            // Returning here means a single tap never both starts the coroutine and opens the
            // chat.
            return
        }
        ChatTriggerUtil.open(activity, null, false, true, false, false, null, null, null)
    }
}
