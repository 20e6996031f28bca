// Stands in for the SalesIQ SDK's ChatActivityViewModel (com.zoho.livechat.android.ui.viewmodels.ChatActivityViewModel): the chat screen's use cases.
package com.zoho.livechat.android.ui.viewmodels

import androidx.lifecycle.ViewModel

class ChatActivityViewModel : ViewModel() {
    /** The open-chat use case, made once. */
    @JvmField
    val b: Lazy<Any> = lazy { Y8.i_2() }
}
