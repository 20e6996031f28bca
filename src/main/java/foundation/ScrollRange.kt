package foundation

/** A scroll position that runs from 0 to maxOffset. */
class ScrollRange(initial: Float, max: Float) {
    @JvmField
    val offset = FloatCell(initial)

    @JvmField
    val maxOffset = FloatCell(max)
}
