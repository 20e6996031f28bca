/*
 * Stores the supplied AppDataManager privately under the ConversationRepository type.
 */
package app.conversation

import app.conversation.data.ConversationRepository
import app.init.AppDataManager

class ConversationActionsI(conversationsRepository: AppDataManager) {
    /**
     * This assignment needs AppDataManager to be a ConversationRepository.
     */
    private val conversationsRepository: ConversationRepository = conversationsRepository
}
