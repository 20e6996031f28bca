// Stands in for the SalesIQ SDK's SalesIQResource (com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource): a knowledge-base entry; Data is one article.
package com.zoho.livechat.android.modules.knowledgebase.domain.entities

open class SalesIQResource {

    /** One article: its id, title, content, whether it is shown, and its counts. */
    data class Data(
        val id: String? = null,
        val title: String? = null,
        val content: String? = null,
        val enabled: Boolean? = null,
        val stats: Stats? = null
    ) : SalesIQResource()

    /** How often an article was viewed, liked and disliked. */
    data class Stats(
        val viewed: Int? = null,
        val liked: Int? = null,
        val disliked: Int? = null
    )
}
