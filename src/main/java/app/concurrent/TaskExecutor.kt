package app.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs background tasks in parallel on a pool of threads; a SerialExecutor built on it hands
 * them over one at a time.
 */
class TaskExecutor : Executor by Executors.newCachedThreadPool()
