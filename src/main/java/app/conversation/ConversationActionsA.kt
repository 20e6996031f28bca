/*
 * Keeps the given AppDataManager in a private field typed as ConversationRepository.
 */
package app.conversation

import app.conversation.data.ConversationRepository
import app.init.AppDataManager

class ConversationActionsA(conversationsRepository: AppDataManager) {
    /**
     * This assignment compiles only because AppDataManager is a ConversationRepository subtype.
     */
    private val conversationsRepository: ConversationRepository = conversationsRepository
}
