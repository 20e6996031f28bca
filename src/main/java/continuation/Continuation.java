package continuation;

/**
 * A coroutine continuation whose result is an untyped value.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
