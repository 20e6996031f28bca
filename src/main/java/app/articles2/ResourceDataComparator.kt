package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/** Treats two article data values as equal when enabled state, content and like/dislike counts match. */
object ResourceDataComparator : (Any?, Any?) -> Boolean {
    /**
     * A null on either side counts as changed, so the new value is always passed on.
     */
    override fun invoke(old: Any?, new: Any?): Boolean {
        val data = old as SalesIQResource.Data?
        val data1 = new as SalesIQResource.Data?
        return data1 != null && data != null &&
            data.enabled == data1.enabled &&
            data.content == data1.content &&
            data.stats?.liked == data1.stats?.liked &&
            data.stats?.disliked == data1.stats?.disliked
    }
}
