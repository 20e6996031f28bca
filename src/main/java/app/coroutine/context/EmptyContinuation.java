/*
 * Coroutine context key type, exposed through one shared singleton instance.
 */
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements CoroutineContext.Key {
    public static final EmptyContinuation instance = new EmptyContinuation();
}
