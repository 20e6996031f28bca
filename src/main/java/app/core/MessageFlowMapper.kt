package app.core

import java.util.concurrent.CancellationException

/**
 * Cancellation cause given to a job whose owner went away; kind 1 is the owner leaving its scope.
 */
class MessageFlowMapper(@JvmField val kind: Int) : CancellationException("The job's owner left its scope (kind $kind)")
