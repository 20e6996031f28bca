// Stands in for the SalesIQ SDK's MessageSyncData (com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData): whether a chat has more messages to sync and whether it was removed.
package com.zoho.livechat.android.modules.messages.domain.entities

data class MessageSyncData(val isHasMore: Boolean, val isRemoved: Boolean = false)
