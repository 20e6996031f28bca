package app.font;

import kotlin.coroutines.Continuation;

/**
 * One font of a family that may have to be fetched before it can be used.
 */
public interface FontCandidate {
    /**
     * Loads the typeface: returns it, null when the font cannot be had, or COROUTINE_SUSPENDED
     * when the result comes later through completion.
     */
    Object load(Continuation completion);
}
