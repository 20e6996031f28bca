package app.dispatch3;

/**
 * Handles an int request handed on by a DispatchTask of kind 0.
 */
public interface ServiceLocator {
    void process(int value);
}
