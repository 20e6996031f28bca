package flow

/**
 * The app's flows are coroutine flows.
 */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
