package app.chat.messages

import repository.ChatService

/** Builds the chat helpers' services on first use, each as the lazy initializer of its field. */
internal object ServiceFactories {
    val chatService: () -> Any = { ChatService() }
}
