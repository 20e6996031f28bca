// Stands in for a Jetpack Compose platform holder (androidx.compose.ui.platform.ReferenceHolder): current is the object it refers to, cleared when that goes away.
package androidx.compose.ui.platform

/** Holds a reference to current until it is set to null. */
class ReferenceHolder(var current: Any? = null)
