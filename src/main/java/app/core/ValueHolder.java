package app.core;

/**
 * Holds a value that is read on demand.
 */
public interface ValueHolder {
    Object getValue();
}
