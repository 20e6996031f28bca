/*
 * Reads per-conversation contact details from the attribute map held by the ThemeJsonSource
 * singleton. Each public call runs its work inside runCatching, logs any thrown error through
 * LiveChatUtil, and wraps the outcome with ActionBarHost.toSalesIQResult, so callers get a result
 * object in place of an exception.
 */
package app.conversation.attributes

import L9.PreferencesSource
import O9.CommonPreferencesRepository
import X9.ContactInfo
import com.bumptech.glide.ActionBarHost
import com.squareup.wire.ThemeJsonSource
import com.zoho.livechat.android.utils.LiveChatUtil
import w9.SalesIQResult

class ConversationAttributesReader(commonPreferencesRepository: PreferencesSource) {
    @JvmField
    val repository: CommonPreferencesRepository = commonPreferencesRepository

    fun getConversationAttributes(id: String): SalesIQResult<ContactInfo?> {
        val result = runCatching { readConversationAttributes(id) }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ActionBarHost.toSalesIQResult(result)
    }

    fun getAllConversationAttributes(): SalesIQResult<Any?> {
        val result = runCatching<Any?> {
            ThemeJsonSource.getInstance()
            null
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ActionBarHost.toSalesIQResult(result)
    }

    /**
     * Returns null when the id has no entry. Otherwise it copies the stored fields into a new
     * ContactInfo, which takes encodeDisplayPicture before departments.
     */
    private fun readConversationAttributes(id: String): ContactInfo? {
        // The map is read without taking PreferencesSource.lock, unlike the writer.
        val attributes = ThemeJsonSource.getInstance().conversationAttributes.value[id] ?: return null
        return ContactInfo(
            attributes.name,
            attributes.additionalInfo,
            attributes.displayPicture,
            attributes.encodeDisplayPicture,
            attributes.departments
        )
    }
}
