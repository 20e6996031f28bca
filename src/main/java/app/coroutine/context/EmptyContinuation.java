package app.coroutine.context;

import kotlin.coroutines.f_2;

/**
 * Shared stateless instance, so there is no need to create others.
 */
public final class EmptyContinuation implements f_2 {
    public static final EmptyContinuation instance = new EmptyContinuation();
}
