package propagation;

import app.transition.TransitionValues;

/**
 * Spreads the start of a transition over its views; it records what it needs with the other
 * captured values.
 */
public abstract class TransitionPropagation {
    public abstract void captureValues(TransitionValues transitionValues);
}
