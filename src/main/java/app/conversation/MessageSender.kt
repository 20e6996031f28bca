/*
 * Sends a message or file through the repository, then updates the shared outgoing-audio flags in
 * AudioState by outcome, and returns the repository's result unchanged.
 */
package app.conversation

import app.analytics.AnalyticsEvent
import chat.consent.AnalyticsTracker
import app.chat3.AudioState
import app.conversation.data.ConversationRepository
import app.conversation.model.MediaType
import app.init.AppDataManager
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessageSender(conversationsRepository: AppDataManager) {
    private val conversationsRepository: ConversationRepository = conversationsRepository

    /**
     * For a non-audio mediaType, AudioState is left untouched whatever the outcome.
     */
    suspend fun sendMessage(
        fileName: String?,
        filePath: String?,
        forminputstring: String?,
        mediaType: MediaType?,
        fileShare: Boolean,
        isSocialFile: Boolean,
        id: String?,
        mood: String?,
        source: String?,
        message: Message?
    ): SalesIQResult<Unit> {
        // The repository takes the last three text arguments in a different order
        val result = conversationsRepository.send(
            fileName,
            filePath,
            forminputstring,
            mediaType,
            fileShare,
            isSocialFile,
            source,
            id,
            mood,
            message
        )
        // AudioOutgoingUIShown is tracked only while isOutgoingStarted is set, and the flag is
        // then cleared, so the event is logged once per start.
        result.onSuccess {
            if (mediaType == MediaType.Audio) {
                if (AudioState.instance.isOutgoingStarted) {
                    AnalyticsTracker.track(AnalyticsEvent.AudioOutgoingUIShown)
                    AudioState.instance.isOutgoingStarted = false
                }
            }
        }
        result.onFailure {
            if (mediaType == MediaType.Audio) {
                // A failed audio send clears both flags, so neither stays set afterwards.
                AudioState.instance.isOutgoingActive = false
                AudioState.instance.isOutgoingStarted = false
            }
        }
        return result
    }
}
