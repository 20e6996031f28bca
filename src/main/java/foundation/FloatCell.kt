package foundation

/** A float that is read and replaced as a whole. */
class FloatCell(@Volatile private var value: Float) {
    fun current(): Float = value

    fun update(newValue: Float) {
        value = newValue
    }
}
