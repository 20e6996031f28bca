/*
 * Recomputes which floating action buttons the activity shows and then rewires their click
 * handlers. It switches to Dispatchers.IO for several chat checks. It combines those results with
 * LiveChatUtil settings and the type of the current page, then passes them as one a_2 value to the
 * toggle FAB's setFabsVisibility. Because it suspends, it must run inside a coroutine. After each
 * withContext returns, the view updates run in the caller's own context.
 */
package app.chat.ui2

import app.chat.ChatActionCoroutine
import app.chat.state2.ChatRepository
import app.knowledgebase.ui.ArticleContent
import app.launcher.ChatBubbleManager
import app.conversation.BetInputPresenter
import app.conversation.ChatTabSection
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.common.ui.views.a_2
import com.zoho.livechat.android.modules.knowledgebase.ui.fragments.KnowledgeBaseBaseFragment
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FabVisibilityUpdater(private val activity: SalesIQActivity) {
    suspend operator fun invoke() {
        val currentPage = activity.D()
        // Fails early when the view model is not initialized yet
        val viewModel = activity.X
        // isConnecting is negated both in the chat-tab rule and in the a_2 argument, so a false
        // result here makes the chat entry eligible on its own.
        val isConnecting = withContext(Dispatchers.IO, ChatActionCoroutine(2, null, 3)) as Boolean
        val showEligibleTab: Boolean
        // All four conditions must hold before any page-specific rule is tried; failing any one
        // leaves showEligibleTab false.
        if (!LiveChatUtil.isHideWhenOffline() && LiveChatUtil.isChatEnabled() && LiveChatUtil.enableChatInOfflineMode() && ChatRepository.isChatAvailable()) {
            if (currentPage is ChatTabSection) {
                showEligibleTab = withContext(Dispatchers.IO, ChatActionCoroutine(2, null, 2)) as Boolean || !isConnecting
            } else if ((currentPage as? KnowledgeBaseBaseFragment)?.w0() is ArticleContent && activity.c0) {
                if (activity.N()) {
                    val articleTab = currentPage as KnowledgeBaseBaseFragment
                    // Comparing with true treats a null from x0() as false.
                    showEligibleTab = articleTab.x0() == true
                } else if (withContext(Dispatchers.IO, ChatActionCoroutine(2, null, 2)) as Boolean || !isConnecting) {
                    showEligibleTab = true
                } else {
                    showEligibleTab = withContext(Dispatchers.IO) {
                        LiveChatUtil.getAllOpenChatIds(SalesIQChat.ChatType.Chat).isNotEmpty()
                    }
                }
            } else {
                showEligibleTab = false
            }
        } else {
            showEligibleTab = false
        }
        val isConversationEnabled = LiveChatUtil.isConversationEnabled()
        val isKBEnabled = LiveChatUtil.isArticlesEnabled()
        val isKBComponent = (currentPage is ChatTabSection) || (currentPage is KnowledgeBaseBaseFragment && currentPage.w0() is ArticleContent)
        val chatFAB: MobilistenToggleFAB = activity.V.siqFabContainer as MobilistenToggleFAB
        val showDorveNoForm = withContext(Dispatchers.IO, FabStateCheck(2, null)) as Boolean
        val chatBubbleManager = ChatBubbleManager
        // Every page except a BetInputPresenter goes through the checks below; a BetInputPresenter
        // always gets the knowledge-base view.
        val isChatActivity = currentPage !is BetInputPresenter
        val showKBComponentView = if (isChatActivity) {
            // When N() is true, only a KnowledgeBaseBaseFragment whose x0() is not true shows the
            // view. Otherwise, every page outside the knowledge-base component shows it.
            if (activity.N()) {
                (currentPage is KnowledgeBaseBaseFragment) && currentPage.x0() != true
            } else {
                !isKBComponent
            }
        } else {
            true
        }
        val chatBubbleStyle = chatBubbleManager.bubbleStyle
        // The first four arguments are fixed to false; the remaining ones carry the flags computed
        // above.
        val fabs = a_2(false, false, false, false, isConversationEnabled, showEligibleTab, showDorveNoForm, isKBEnabled, !isConnecting, showKBComponentView, chatBubbleStyle)
        chatFAB.setFabsVisibility(fabs)
        chatFAB.setScrimView(activity.V.emptyView)
        (activity.V.siqFabContainer as MobilistenToggleFAB).setOnChatClickListener(ActivityClickListener(activity, 0))
        (activity.V.siqFabContainer as MobilistenToggleFAB).setOnCallClickListener(ActivityClickListener(activity, 1))
        // The scrim uses mode 2, alongside modes 0 for chat and 1 for call on the FAB, so every
        // tap goes through ActivityClickListener's mode switch.
        activity.V.emptyView.setOnClickListener(ActivityClickListener(activity, 2))
    }
}
