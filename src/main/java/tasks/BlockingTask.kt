package tasks

/**
 * Work run on a background thread that gives no value back.
 */
fun interface BlockingTask {
    fun invoke()
}
