package app.core;

/**
 * A composition a TaskDispatcher starts, stops and cancels content in.
 */
public interface ScopeHolder {
}
