package app.core;

/**
 * Policy deciding when a provided state value counts as changed.
 */
public interface StatePolicy {
}
