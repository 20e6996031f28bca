// Stands in for a library view helper (R8 merged its attach listener into ui.listeners.AttachStateListener, kind 7): keeps its configuration callbacks registered with the application while its view is attached.
package callbacks

import app.model.ConfigChangeListener

class ComponentCallbacksHolder(@JvmField val callbacks: ConfigChangeListener) {
    /** Whether callbacks is registered with the application now. */
    @JvmField
    var registered = false
}
