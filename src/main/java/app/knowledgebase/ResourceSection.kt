package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * A section row of the resources list: its id and the content it shows.
 */
class ResourceSection(
    val id: String?,
    val content: String?
) : SalesIQResource()
