// Stands in for a pooled pair record (renamed pool.PooledItem).
package pool

/** A reusable holder of two values; both are cleared before it goes back to its pool. */
class PooledItem {
    var first: Any? = null

    var second: Any? = null
}
