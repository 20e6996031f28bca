/*
 * Stores contact details for a conversation in the attribute map held by the ThemeJsonSource
 * singleton, changing that map in place. Any failure is logged and converted to a SalesIQResult,
 * but save returns nothing to its caller.
 */
package app.conversation.attributes

import L9.PreferencesSource
import O9.CommonPreferencesRepository
import X9.ContactInfo
import com.bumptech.glide.ActionBarHost
import com.squareup.wire.ThemeJsonSource
import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes
import com.zoho.livechat.android.utils.LiveChatUtil

class ConversationAttributesWriter(commonPreferencesRepository: CommonPreferencesRepository) {
    @JvmField
    val repository: CommonPreferencesRepository = commonPreferencesRepository

    fun saveConversationAttributes(id: String, conversationAttributes: ContactInfo) {
        val result = runCatching {
            // Holding PreferencesSource.lock orders this read-modify-write against other code that
            // synchronises on the same object.
            synchronized(PreferencesSource.lock) {
                val value = ThemeJsonSource.getInstance().conversationAttributes.value
                // A second save for the same id replaces the earlier entry.
                // SalesIQConversationAttributes takes departments before encodeDisplayPicture, the
                // reverse of ContactInfo's order.
                value[id] = SalesIQConversationAttributes(
                    conversationAttributes.name,
                    conversationAttributes.additionalInfo,
                    conversationAttributes.displayPicture,
                    conversationAttributes.departments,
                    conversationAttributes.encodeDisplayPicture
                )
            }
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        ActionBarHost.toSalesIQResult<Unit>(result)
    }
}
