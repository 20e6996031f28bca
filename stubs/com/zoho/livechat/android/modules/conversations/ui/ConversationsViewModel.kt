// Stands in for the SalesIQ SDK's ConversationsViewModel (com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel): the conversation list's state and its use cases.
package com.zoho.livechat.android.modules.conversations.ui

import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.models.SalesIQChat
import kotlinx.coroutines.flow.MutableStateFlow

class ConversationsViewModel(private val database: h2.z_2) : ViewModel() {
    /** The conversation use cases, over the chat database's messages. */
    @JvmField
    val b: Lazy<Na.h_2> = lazy { Na.h_2(Ja.T_2(Ja.T_2.LocalDataSource(Ga.Q_2(database)))) }

    /** The latest message of each conversation, as last read. */
    val latestMessages = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * The conversations to list: the stored ones ([stored], in their order), each as the server
     * last gave it in [fetched] when it is there.
     */
    fun a(fetched: List<SalesIQChat>, stored: List<SalesIQChat>): List<SalesIQChat> =
        stored.map { chat -> fetched.firstOrNull { it.chid == chat.chid } ?: chat }
}
