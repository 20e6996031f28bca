package flow

/**
 * A collector of any value.
 */
typealias DataCollector = FlowCollector<Any?>
