/*
 * Resource entry pairing a ChatFilterType and ResourceType with an enabled flag.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

class ResourceEntry(
    val resource: ChatFilterType,
    val type: ResourceType,
    val enabled: Boolean
) : SalesIQResource()
