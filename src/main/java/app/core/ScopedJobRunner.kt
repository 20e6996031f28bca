package app.core

import app.coroutines.Closer
import kotlinx.coroutines.CoroutineScope
import app.coroutines.Disposable
import app.coroutines.ErrorHandler
import app.coroutines.ErrorHandlerKey
import app.errors.ErrorContext
import app.errors.ErrorTraces
import app.lambdas.SwitchLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * ScopedJobRunner runs [block] in its own scope. [restart] cancels a job that is still running
 * and launches a new one; [cancel] and [stop] dispose the current job.
 *
 * Errors are passed on to the error handler of [context], or rethrown when it has none.
 */
class ScopedJobRunner(
        val context: CoroutineContext,
        val block: suspend CoroutineScope.() -> Unit
) : JobLifecycle, ErrorHandler {

    var job: Disposable? = null
    /**
     * This runner adds itself as the error handler only when the context carries an ErrorContext.
     */
    val scope = Closer.createScope(context + (if (context[ErrorContext.KEY] != null) this else EmptyCoroutineContext))

    override fun cancel() {
        job?.cancel(MessageFlowMapper(1))
        job = null
    }

    override fun stop() { job?.cancel(MessageFlowMapper(1)); job = null }
    /**
     * A job still running is cancelled before the new one is launched, so at most one job is kept.
     */
    override fun restart() { job?.cancel(CancellationException("Old job was still running!").also { it.initCause(null) })
        job = Closer.launch(scope, null, null, block, 3) }

    override fun handleException(context: CoroutineContext, threadReloadJob: Throwable) {
        val currentException = context[ErrorContext.KEY]
        if (currentException != null) ErrorTraces.attach(threadReloadJob, SwitchLambda(7, currentException, this))
        // Errors are forwarded to the handler in the constructor context; without one the
        // throwable is rethrown here.
        val handler = this.context[ErrorHandlerKey] ?: throw threadReloadJob
        handler.handleException(context, threadReloadJob)
    }

    override val key: CoroutineContext.Key<*> get() = ErrorHandlerKey
}
