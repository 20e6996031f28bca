package app.collection

/**
 * Slot groups shared by hash maps that have no slots yet.
 */
object HashGroups {
    @JvmField
    val empty = LongArray(0)
}
