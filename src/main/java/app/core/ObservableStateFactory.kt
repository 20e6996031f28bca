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
