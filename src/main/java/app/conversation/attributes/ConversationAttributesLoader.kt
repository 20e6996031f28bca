/*
 * Holds a preferences repository and offers one sync call, which touches the ThemeJsonSource
 * singleton and converts the outcome into a SalesIQResult.
 */
package app.conversation.attributes

import O9.CommonPreferencesRepository
import com.bumptech.glide.ActionBarHost
import com.squareup.wire.ThemeJsonSource
import com.zoho.livechat.android.utils.LiveChatUtil
import w9.SalesIQResult

class ConversationAttributesLoader(commonPreferencesRepository: CommonPreferencesRepository) {
    @JvmField
    val repository: CommonPreferencesRepository = commonPreferencesRepository

    fun sync(): SalesIQResult<Any?> {
        // If getInstance throws, runCatching turns it into a failure that is logged and passed on;
        // on success the result carries null.
        val result = runCatching<Any?> {
            ThemeJsonSource.getInstance()
            null
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ActionBarHost.toSalesIQResult(result)
    }
}
