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

    /** The low bit of each parameter's three-bit "changed" slot (slot 0 is the force bit). */
    private const val CHANGED_LOW_BITS = 0x12492492
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    /** The values each local holds while a provideValues block runs. */
    private val providedValues = HashMap<ChatStatusFetcher, Any?>()

    /**
     * The "changed" flags a group passes on when it runs again: a slot marked "same" or
     * "different" becomes "static-or-uncertain" so the rerun compares the value again.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /**
     * Runs content with each local set to the value its helper provides, then puts the locals'
     * earlier values back.
     */
    @JvmStatic
    fun provideValues(values: Array<CompoundButtonTintHelper>, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        val previous = values.map { value ->
            val local = value.view as ChatStatusFetcher
            Triple(local, providedValues.containsKey(local), providedValues[local])
        }
        for (value in values) {
            providedValues[value.view as ChatStatusFetcher] = value.getProvidedValue()
        }
        try {
            content.invoke(composer, (changed shr 3) and 14)
        } finally {
            for ((local, had, old) in previous.asReversed()) {
                if (had) providedValues[local] = old else providedValues.remove(local)
            }
        }
    }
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
