// Stands in for the SalesIQ SDK's ConversationsLocalDataSource (com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource): the one local store of conversations in a process.
package com.zoho.livechat.android.modules.conversations.data.local

class ConversationsLocalDataSource private constructor() {

    companion object {
        private val shared by lazy { ConversationsLocalDataSource() }

        @JvmStatic
        fun getInstance(): ConversationsLocalDataSource = shared

        val instance: ConversationsLocalDataSource
            @JvmName("instance") get() = shared
    }
}
