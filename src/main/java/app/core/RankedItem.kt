package app.core

/** An item that sorts by its rank. */
interface RankedItem {
    val rank: Int
}
