/*
 * Copies the latest saver, value, inputs, registry and key into a SavedState when run. A change of
 * registry identity or key also drops the existing registration and resets it.
 */
package app.saveable

import app.webrtc.StatsReporter

class StateUpdater(
    val state: SavedState,
    val saver: Saver,
    val registry: Registry?,
    val key: String,
    val value: Any?,
    val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        val oldRegistry = state.registry
        val newRegistry = registry

        var clearKey = false
        if (oldRegistry !== newRegistry) {
            state.registry = newRegistry
            clearKey = true
        }

        val oldKey = state.key
        var newKey = key
        if (oldKey != newKey) {
            state.key = newKey
            clearKey = true
        }

        state.saver = saver
        state.value = value
        state.inputs = inputs

        val registration = state.registration
        // The registration is dropped only when the registry or key changed; updates to saver,
        // value or inputs alone keep it.
        if (registration != null && clearKey) {
            (registration as StatsReporter).unregister()
            state.registration = null
            state.resetRegistration()
        }
    }
}
