package app.messages

/** Forwards a message's progress update for the conversation to the owner. */
class ProgressUpdateLambda(val owner: MessageSender, val conversationId: String) :
    (String, Int?) -> Unit {

    /**
     * The progress argument is passed through unchanged; a null progress clears this message's
     * entry downstream.
     */
    override fun invoke(messageId: String, progress: Int?) {
        owner.launchMessageUpdate(this.conversationId, progress, messageId)
    }
}
