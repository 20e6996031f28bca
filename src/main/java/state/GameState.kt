package state

/**
 * The cards of the current Unique Teen Patti round, shared between the screen's updates: a hidden
 * slot holds its one-based position instead of a card code.
 */
object GameState {
    @JvmField
    var cardList: ArrayList<String> = ArrayList()

    /** The sid of the joker card picked on a joker table: the card's sidA or sidB, or 14 when none applies. */
    @JvmField
    var selectedSid: Any? = null
}
