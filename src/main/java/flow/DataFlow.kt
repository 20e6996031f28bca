package flow

/**
 * A flow of any value.
 */
typealias DataFlow = Flow<Any?>
