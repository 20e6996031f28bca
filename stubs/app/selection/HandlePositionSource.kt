// Stands in for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection), named app.selection.HandlePositionSource by its callers: where a text handle is placed.
package app.selection

/** Gives the position a text handle points at. */
fun interface HandlePositionSource {
    /**
     * The position in the text field, packed as Compose packs an Offset: the bits of x as a float
     * in the high 32 bits, those of y in the low 32.
     */
    fun provide(): Long
}
