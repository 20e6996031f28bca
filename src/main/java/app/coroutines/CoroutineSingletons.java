package app.coroutines;

/**
 * The markers a suspend function's frame returns instead of a value; COROUTINE_SUSPENDED means
 * the result comes later through the continuation.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
