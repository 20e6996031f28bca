/*
 * Wraps ObjectPool so that accepts and getValue each run under this instance's lock, and calls
 * from different threads never overlap.
 */
package app.common

import pool.ObjectPool

class SynchronizedPool(maxPoolSize: Int) : ObjectPool(maxPoolSize) {

    @JvmField
    val lock = Any()

    override fun accepts(instance: Any): Boolean = synchronized(lock) {
        super.accepts(instance)
    }

    override fun getValue(): Any? = synchronized(lock) {
        super.getValue()
    }
}
