package results

/** Makes the failed result a suspended call is resumed with. */
object Failures {
    @JvmStatic
    fun createFailure(e: Throwable): Any = Result.failure<Any?>(e)
}
