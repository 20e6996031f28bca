package app.core;

/**
 * Key under which a StateProvider supplies a value.
 */
public interface StateKey {
}
