package app.pointer

/** One pointer's change: where it is (two packed floats) and when; consume marks it handled. */
class PointerChange(val position: Long, val uptimeMillis: Long) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
