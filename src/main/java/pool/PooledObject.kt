package pool

/**
 * An object that is handed back to an [ObjectPool] for reuse instead of being dropped.
 */
interface PooledObject
