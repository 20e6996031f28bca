// Stands in for the SalesIQ SDK's WaitingChatDetails (com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails): the bot and ids a triggered chat waits with until it opens.
package com.zoho.livechat.android.modules.conversations.data.local.entities

data class WaitingChatDetails(
    val botId: String?,
    val botName: String?,
    val isOperatorJoined: Boolean,
    val uniqueId: String?,
    val chatId: String?,
    /** Whether an intelligent trigger, not a named bot, started the chat. */
    val isIntelligentTrigger: Boolean = false
)
