// Stands in for the SalesIQ SDK's ConversationResponse (com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse): the body of the visitor conversation calls.
package com.zoho.livechat.android.modules.conversations.data.remote.entities

class ConversationResponse
