package app.conversation

import app.conversation.data.ConversationRepository
import app.init.AppDataManager

/**
 * Use-case class holding the conversations repository, built by the chat start's service factory.
 */
class EventActions(conversationsRepository: AppDataManager) {
    @JvmField
    val repository: ConversationRepository = conversationsRepository
}
