package app.coroutine.context;

/**
 * A suspended coroutine that an answer resumes: resume gives it the answer as its result.
 */
public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {

    default void resume(Object value) {
        resumeWith(value);
    }
}
