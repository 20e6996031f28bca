// Stands in for the SalesIQ SDK's SalesIQConversationAttributes: the attributes stored for one conversation.
package com.zoho.livechat.android.modules.conversations.data.local.entities

import com.zoho.livechat.android.modules.core.domain.entities.Channel

/** The name, details, picture and departments the app set for one conversation. */
data class SalesIQConversationAttributes(
    val name: String?,
    val additionalInfo: String?,
    val displayPicture: String?,
    val departments: List<Channel.Department>?,
    val encodeDisplayPicture: String?
)
