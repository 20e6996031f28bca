package handlers

import com.zoho.livechat.android.models.SalesIQChat
import feedback.ConversationFragment

/**
 * Told the result of a finished search; kind names the search (21, the conversations search)
 * and target is the screen that shows the result.
 */
class SearchCompletion(val kind: Int, val target: Any?) : (List<SalesIQChat>) -> Unit {
    override fun invoke(result: List<SalesIQChat>) {
        (target as ConversationFragment).showChats(result)
    }
}
