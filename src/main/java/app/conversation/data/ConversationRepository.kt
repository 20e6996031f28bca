package app.conversation.data

/**
 * The conversations repository as the conversation use cases hold it.
 */
interface ConversationRepository
