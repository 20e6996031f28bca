package continuation;

/**
 * A suspended coroutine that an animation or callback resumes once it finishes; resumeWith takes
 * the value it resumes with.
 */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
