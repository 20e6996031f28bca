package sdkstate

/**
 * The support chat's clock; its readings also serve as client message ids.
 */
object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
