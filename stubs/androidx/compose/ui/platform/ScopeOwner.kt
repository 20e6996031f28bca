// Stands in for a Jetpack Compose platform object that owns a coroutine scope (androidx.compose.ui.platform.ScopeOwner): scope runs its work and is cancelled when it is done with.
package androidx.compose.ui.platform

import kotlinx.coroutines.CoroutineScope

/** Owns scope, the coroutine scope its work runs in. */
class ScopeOwner(val scope: CoroutineScope)
