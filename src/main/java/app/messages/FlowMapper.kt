package app.messages

import app.json.GsonHolder
import app.mappers.MessageMapper
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns flows of stored message rows into flows of the chat's messages.
 */
object FlowMapper {
    /** Each list of rows the flow gives, read as messages in the same order. */
    fun Flow<*>.mapToMessageDomain(): Flow<List<Message>> = map { rows ->
        (rows as List<*>).map { MessageMapper.toMessage(it as MessageEntity, MobilistenInitProvider.application, GsonHolder.gson) }
    }
}
