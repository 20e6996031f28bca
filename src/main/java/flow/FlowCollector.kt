package flow

/**
 * The app's flow collectors are coroutine flow collectors.
 */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
