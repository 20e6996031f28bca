/*
 * SalesIQResource carrying an id, optional title, sort order and version, with no behaviour of its
 * own.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

class ResourceItem(
    val sortOrder: Int,
    val version: Int,
    val id: String,
    val title: String?
) : SalesIQResource()
