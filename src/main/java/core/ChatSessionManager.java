package core;

import app.chat3.ConversationStore;

/**
 * The chat session's shared state: the conversation store whose pending callback a resumed PEX
 * connection runs.
 */
public final class ChatSessionManager {
    public static final ConversationStore conversationStore = new ConversationStore();

    private ChatSessionManager() {
    }
}
