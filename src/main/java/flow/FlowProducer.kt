package flow

/**
 * Whatever a flow source reads from: the video client itself or a state flow of it.
 */
typealias FlowProducer = Any
