package media.callback

/**
 * Told when a tracked level goes over or back under its threshold.
 */
fun interface ThresholdCrossedCallback {
    fun onThresholdCrossed(level: Float, above: Boolean)
}
