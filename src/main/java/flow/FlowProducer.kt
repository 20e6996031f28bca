package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * What a flow source reads from: the state flow of the installed video client, or of a socket's
 * connection state.
 */
typealias FlowProducer = StateFlow<Any?>
