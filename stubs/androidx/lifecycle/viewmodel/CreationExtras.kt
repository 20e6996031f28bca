// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AAR not on a class path): extra values handed to a view-model factory.
package androidx.lifecycle.viewmodel

abstract class CreationExtras internal constructor() {
    internal val map: MutableMap<Key<*>, Any?> = mutableMapOf()

    /** Key of one extra. */
    interface Key<T>

    abstract operator fun <T> get(key: Key<T>): T?

    /** No extras. */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
