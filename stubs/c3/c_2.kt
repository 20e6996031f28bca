// Stands in for GetStream's process lifecycle observer (minified c3.c_2).
package c3

/** Tracks whether the app is in the foreground. */
class c_2 {
    @Volatile
    @JvmField
    var inForeground: Boolean = false

    /** The call in progress while the app is watched, or null. */
    @Volatile
    @JvmField
    var d: Any? = null
}
