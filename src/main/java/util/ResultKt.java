package util;

/**
 * Helpers over the boxed result a coroutine frame is resumed with.
 */
public abstract class ResultKt {
    /**
     * Throws the exception a failed result carries; a successful result passes.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The raw form of a failed result, as a resumed frame receives it.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
