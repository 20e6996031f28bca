package flow2

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop the flow it collects once it has what it needs; owner tells
 * the catching side which collector stopped it.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
