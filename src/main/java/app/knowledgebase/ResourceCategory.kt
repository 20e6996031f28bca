package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * A knowledge-base category: its id, its name and how many articles it holds.
 */
class ResourceCategory(
    val id: String,
    val name: String?,
    val articlesCount: Int
) : SalesIQResource()
