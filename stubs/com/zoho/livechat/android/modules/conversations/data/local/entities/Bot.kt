// Stands in for the SalesIQ SDK's Bot (com.zoho.livechat.android.modules.conversations.data.local.entities.Bot): the bot that answers a tracked widget action.
package com.zoho.livechat.android.modules.conversations.data.local.entities

/** A bot by its id and name. */
data class Bot(val id: String?, val name: String?)
