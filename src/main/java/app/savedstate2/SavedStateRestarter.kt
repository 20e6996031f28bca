/*
 * Keeps a SavedStateRegistry, restore flags and a provider map for owner. attach can succeed only
 * once. Before anything runs, it throws IllegalStateException if owner.n().d is not
 * m_2.INITIALIZED, or if the registry is already attached. Otherwise it runs onAttach, passes
 * T0_2(1, this) to owner.n().a and sets attached.
 */
package app.savedstate2

import android.os.Bundle
import androidx.compose.ui.platform.T0_2
import androidx.lifecycle.m_2
import app.registry.RegistryOwner

class SavedStateRestarter(val owner: RegistryOwner, val onAttach: () -> Unit) {
    val registry = androidx.savedstate.SavedStateRegistry()
    var attached = false
    var restoredState: Bundle? = null
    var restored = false
    val providers = LinkedHashMap<String, Any>()
    var enabled = true

    fun attach() {
        if (owner.n().d != m_2.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        if (!attached) {
            onAttach()
            // observe the owner's lifecycle from now on
            owner.n().a(T0_2(1, this))
            attached = true
        } else {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
    }
}
