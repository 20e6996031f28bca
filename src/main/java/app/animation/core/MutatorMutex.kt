package app.animation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one mutation run at a time: a new [mutate] cancels the one that is running and waits for it
 * to end before its own block runs.
 */
internal class MutatorMutex {
    private val mutex = Mutex()
    private var current: Job? = null

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = synchronized(this@MutatorMutex) { current.also { current = job } }
        previous?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@MutatorMutex) { if (current === job) current = null }
            }
        }
    }
}
