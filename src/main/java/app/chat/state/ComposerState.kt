package app.chat.state

/** The chat composer's state: its input, whose draft holds the content typed so far. */
data class ComposerState(val input: Input) {
    /** The composer's input field. */
    data class Input(val draft: Draft)

    /** The message being written and not yet sent. */
    data class Draft(val content: Content)

    /** The draft's text. */
    data class Content(val text: CharSequence)
}
