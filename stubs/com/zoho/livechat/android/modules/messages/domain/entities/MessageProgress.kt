// Stands in for the SalesIQ SDK's MessageProgress (com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress): the upload progress of one message.
package com.zoho.livechat.android.modules.messages.domain.entities

data class MessageProgress(val messageId: String, val progress: Int)
