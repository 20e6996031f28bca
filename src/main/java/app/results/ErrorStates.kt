package app.results

import app.errors.ErrorSource
import app.errors.ErrorState
import app.errors.GenericError
import app.errors.IgnoredError
import java.util.concurrent.CancellationException

/**
 * What the screen makes of this error of a call of the given module: a cancelled call is ignored,
 * an error with the server's text shows that text, any other shows the generic message.
 */
fun SalesIQError.toErrorState(source: ErrorSource): ErrorState = when {
    exception is CancellationException -> IgnoredError
    message.isNullOrEmpty() -> GenericError
    else -> ErrorState(message)
}
