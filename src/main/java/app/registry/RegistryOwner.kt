package app.registry

import androidx.lifecycle.r

/**
 * The owner of a saved-state registry: a lifecycle owner whose lifecycle decides when the
 * registry may attach and save.
 */
interface RegistryOwner : r
