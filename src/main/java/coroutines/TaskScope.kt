package coroutines

/**
 * The scope a task's coroutines are launched in is a coroutine scope.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
