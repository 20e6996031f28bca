package app.knowledgebase.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies, for a lazily obtained owner, its view-model store (kind 0) or its default creation
 * extras, falling back to [CreationExtras.Empty] when the owner has no default factory.
 */
internal class OwnerStoreProvider(
    private val lazy: Lazy<*>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The lazy owner is resolved on first use; a value that is not a
                // ViewModelStoreOwner throws ClassCastException.
                val owner = lazy.value as ViewModelStoreOwner
                owner.viewModelStore
            }
            else -> {
                val owner = lazy.value as ViewModelStoreOwner
                val hosting = owner as? HasDefaultViewModelProviderFactory
                // Owners without a default factory get empty extras rather than null.
                hosting?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
