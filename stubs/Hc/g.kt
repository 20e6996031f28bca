// Stands in for a minified suspending block type of the video SDK (Hc.g): a suspend () -> T run with the caller's continuation.
package Hc

typealias g = Function1<kotlin.coroutines.Continuation<Any?>, Any?>
