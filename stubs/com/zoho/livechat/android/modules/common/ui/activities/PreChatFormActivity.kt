// Stands in for the SalesIQ SDK's PreChatFormActivity (com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity): the traditional pre-chat form screen.
package com.zoho.livechat.android.modules.common.ui.activities

import android.content.Intent
import android.os.Bundle
import com.zoho.livechat.android.ui.activities.ChatActivity
import i.i_2

/**
 * The form's fields are not part of this stand-in: it goes straight on to the chat screen with the
 * extras it was started with ("chid", "acknowledgement_key") and closes.
 */
class PreChatFormActivity : i_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, ChatActivity::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }
}
