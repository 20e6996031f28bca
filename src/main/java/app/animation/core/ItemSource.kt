package app.animation.core

/** One item of an indexed source. */
interface Item

/** An item as the source stores it. */
interface ItemEntry : Item

/** Gives its items by position. */
interface ItemSource {
    fun get(index: Int): Item
}
