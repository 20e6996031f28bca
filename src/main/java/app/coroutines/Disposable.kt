package app.coroutines

/**
 * A launched job, cancelled to dispose of it.
 */
typealias Disposable = kotlinx.coroutines.Job
