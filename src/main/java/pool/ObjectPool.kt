package pool

import app.common.ValueSource

open class ObjectPool : ValueSource {
    val items: Array<Any?>
    var size: Int = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.items = arrayOfNulls(maxSize)
    }

    constructor() : this(256)

    open fun addToPool(instance: PooledObject?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    override fun accepts(instance: Any): Boolean {
        repeat(size) {
            check(items[it] !== instance) { "Already in the pool!" }
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun getValue(): Any? = if (size <= 0) null else {
        val lastIndex = size - 1
        (items[lastIndex] as Any).also {
            items[lastIndex] = null
            size--
        }
    }
}
