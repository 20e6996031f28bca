package state

/**
 * The cards of the current Unique Teen Patti round, shared between the screen's updates: a hidden
 * slot holds its one-based position instead of a card code.
 */
object GameState {
    @JvmField
    var cardList: ArrayList<String> = ArrayList()
}
