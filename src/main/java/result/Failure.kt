package result

/**
 * A failed chat call outcome carrying the throwable.
 */
fun <T> failure(throwable: Throwable): SalesIQResult<T> = SalesIQResult.failure(throwable)
