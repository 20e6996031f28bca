// Stands in for the SalesIQ SDK's CheckStatusResponse (com.zoho.livechat.android.modules.calls.data.model): the server's answer to a call status check.
package com.zoho.livechat.android.modules.calls.data.model

/** The call's status as the server names it; null when it sent none. */
data class CheckStatusResponse(val status: String? = null)
