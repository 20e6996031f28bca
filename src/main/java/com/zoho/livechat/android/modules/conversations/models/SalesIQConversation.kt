/*
 * Describes one media session record on a conversation, with its id, type, timestamps, who started
 * and ended it, and its status, where every field may be null.
 */
package com.zoho.livechat.android.modules.conversations.models

import androidx.annotation.Keep

internal class SalesIQConversation {

    @Keep
    data class Media(
        val id: String?,
        val endTime: Long?,
        val initiatedBy: ParticipantType?,
        val pickupTime: Long?,
        val connectedTime: Long?,
        val status: CallStatus?,
        val endedBy: ParticipantType?,
        val type: String?,
        val createdTime: Long?,
    ) {
        enum class ParticipantType {
            VISITOR, OPERATOR
        }

        enum class CallStatus {
            ENDED, MISSED, CANCELLED, CONNECTED, INVITED, INITIATED, ACCEPTED
        }
    }
}
