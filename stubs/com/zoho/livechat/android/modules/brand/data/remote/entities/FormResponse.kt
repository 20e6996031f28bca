// Stands in for the SalesIQ SDK's FormResponse (com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse): the server's answer to a form message, the next question it asks.
package com.zoho.livechat.android.modules.brand.data.remote.entities

import com.google.gson.JsonElement

class FormResponse {
    /** The next question of the form: who asks it, its card meta as sent, its text and time. */
    data class Message(
        val displayName: String? = null,
        val meta: JsonElement? = null,
        val text: String? = null,
        val messageTime: Long? = null
    )
}
