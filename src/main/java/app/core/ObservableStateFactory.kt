package app.core

/**
 * Creates the observable value holders that screens share with their composed panels; each
 * holder tells its observers when its value changes.
 */
object ObservableStateFactory {

    @JvmStatic
    fun <T> stateOf(value: T): ObservableState<T> = ObservableState(value)

    @JvmStatic
    fun <T> create(value: T): ObservableState<T> = ObservableState(value)

    @JvmStatic
    fun <T> n(value: T): ObservableState<T> = ObservableState(value)

    /**
     * The changed flags a restarted composable call is given: each parameter's "same" bit is
     * folded into its "changed" bit, so values kept from the last call are not treated as new.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and (CHANGED_LOW_BITS shl 1)
        return (flags and (CHANGED_LOW_BITS or (CHANGED_LOW_BITS shl 1)).inv()) or
            (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** Bit 0 of each 3-bit parameter slot, above the low force bit. */
    private const val CHANGED_LOW_BITS = 0x12492492
}

/**
 * A value holder whose observers are called with the new value whenever an assignment changes it.
 */
class ObservableState<T>(initial: T) {
    private val observers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()

    var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                for (observer in observers) observer(newValue)
            }
        }

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
    }

    fun removeObserver(observer: (T) -> Unit) {
        observers.remove(observer)
    }
}
