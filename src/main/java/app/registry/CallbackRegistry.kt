package app.registry

import app.dispatch.ButtonClickListener

/** The click listeners registered for a button, in order. */
class CallbackRegistry {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<ButtonClickListener>()

    fun register(listener: ButtonClickListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: ButtonClickListener) {
        listeners.remove(listener)
    }

    /** Tells every registered listener of a click on view. */
    fun dispatch(view: android.view.View) {
        for (listener in listeners) listener.onClick(view)
    }
}
