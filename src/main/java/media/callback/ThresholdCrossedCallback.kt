package media.callback

/**
 * Told when a tracked level goes over or back under its threshold.
 */
interface ThresholdCrossedCallback
