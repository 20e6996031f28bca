/*
 * Holds suspend helpers for the chat widget: refreshing the launcher bubble on an activity,
 * searching articles through the repository's API, and running a chat refresh task.
 * refreshChatBubble ends in one of three outcomes: hiding the launcher, rebuilding it, or
 * restyling its existing views. searchArticles calls the service, logs failures, maps the result
 * when d() holds and collects the flow into an ArticleSearchCollector.
 */
package app.articles2

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.apps.project5.R
import com.bumptech.glide.c_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import app.lifecycle.ActivityTracker
import app.launcher.LauncherStateJob
import app.launcher.ChatBubbleManager
import app.livechat.calls.ChatRepository
import app.livechat.work.ChatRefreshTask
import app.chat3.ThemeUtils
import app.theme.ThemeContext
import font.FontManager
import repository.ResultMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class RefreshCoroutine {
    suspend fun refreshChatBubble(activity: Activity?, isRefresh: Boolean, hasLauncherConfig: Boolean) {
        // Failures are swallowed; the refresh is best effort.
        runCatching {
            ChatBubbleManager.prepare()
            // This return and the next one leave refreshChatBubble itself, because runCatching is
            // inline; prepare has already run by then.
            if (activity == null) {
                return
            }
            if (!ZohoSalesIQ.isLauncherShown()) {
                return
            }
            LiveChatUtil.log("refreshChatBubble | activity name: " + activity.javaClass.canonicalName)
            // Bubbles are keyed by the activity's hashCode; a missing entry leaves both views
            // null, which forces the showLauncher path below.
            val container = ChatBubbleManager.bubbles.get(activity.hashCode())?.launcherView
            val launcherButton: FloatingActionButton?
            val badgeView: TextView?
            if (container != null) {
                launcherButton = container.findViewById<FloatingActionButton>(R.id.launcherButton)
                badgeView = container.findViewById<TextView>(R.id.badgeView)
                if (badgeView != null) {
                    badgeView.typeface = FontManager.current().typeface
                }
            } else {
                launcherButton = null
                badgeView = null
            }
            val canShow = ChatBubbleManager.canShowLauncher(activity)
            if (!canShow) {
                ChatBubbleManager.hideLauncher(activity, null)
                if (hasLauncherConfig) {
                    // The activity below the current one in the back stack
                    val activities = ActivityTracker.instance.activities
                    // With three tracked activities this reads index 1; with one or none, no
                    // previous activity is hidden.
                    val previous = if (activities.size > 1) activities[activities.size - 2].get() else null
                    if (previous != null) {
                        ChatBubbleManager.hideLauncher(previous, null)
                    }
                }
            } else if (isRefresh || launcherButton == null || badgeView == null) {
                ChatBubbleManager.showLauncher(activity, isRefresh, canShow)
            } else {
                LiveChatUtil.log("refreshChatBubble | updating launcher")
                val themedContext = ThemeContext(container?.context, ZohoSalesIQ.getStyleForCurrentThemeMode())
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.OVAL
                drawable.setColor(ThemeUtils.resolveColor(themedContext, R.attr.siq_articles_bg))
                badgeView.background = drawable
                val config = ChatBubbleManager.launcherConfig()
                if (config != null) {
                    // The function suspends until the job finishes on the IO dispatcher, so the
                    // invalidate and the refreshed flag come after it.
                    withContext(Dispatchers.IO) { LauncherStateJob(config).execute() }
                }
                launcherButton.invalidate()
                ChatBubbleManager.isLauncherRefreshed = true
            }
        }
    }

    suspend fun searchArticles(viewModel: ArticlesViewModel, query: String, liveChatSolo: Boolean, tableOfContents: Boolean) {
        val useCase = viewModel.g.value
        val queryValue = viewModel.c()
        val localeValue = viewModel.e()

        val repository = useCase.articlesRepository

        val api = repository.articleApi()
        val ids = repository.resourceDepartmentIds()

        val result = runCatching {
            // The value from e() is passed before the one from c(), followed by query, the two
            // flags and the department ids.
            api.service().searchArticles(localeValue, queryValue, query, liveChatSolo, tableOfContents, ids)
        }.onFailure { LiveChatUtil.log(it) }

        val salesIQResult = c_2.D0(result)
        // Only a result for which d() holds is mapped; otherwise it passes through unchanged, and
        // a null b() skips collection.
        val mapped = if (salesIQResult.d()) {
            salesIQResult.map(ResultMapper(salesIQResult.b() as Flow<*>?, repository, 1))
        } else {
            salesIQResult
        }

        val data = mapped.b() as Flow<*>?
        data?.collect(ArticleSearchCollector(viewModel))
    }

    suspend fun refreshChats(repository: ChatRepository, isRefresh: Boolean, resetChat: Boolean, callback: ((Any?) -> Any?)?): Any? {
        // The flags go both to execute and into the ChatRefreshTask along with the callback;
        // whatever execute returns is returned.
        return repository.execute(isRefresh, ChatRefreshTask(null, repository, callback, resetChat, isRefresh))
    }
}
