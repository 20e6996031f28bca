package state

/** Gives the state holder at an index. */
interface StateLookup {
    fun get(index: Int): StateHolder
}
