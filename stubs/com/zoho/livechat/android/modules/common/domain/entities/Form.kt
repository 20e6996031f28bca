// Stands in for the SalesIQ SDK's Form entity (com.zoho.livechat.android.modules.common.domain.entities.Form): the form kinds a channel names.
package com.zoho.livechat.android.modules.common.domain.entities

class Form {
    enum class Type {
        Traditional,
        Conversation
    }
}
