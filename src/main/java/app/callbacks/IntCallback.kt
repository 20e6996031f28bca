package app.callbacks

/**
 * Told one int value, such as a picked index or a result code, by the task that was handed it.
 */
fun interface IntCallback {
    fun onValue(value: Int)
}
