/*
 * A contract to update with a value, provide a StateEntry per StateKey, and reset.
 */
package app.core;

public interface StateProvider {
    void update(Object obj);

    StateEntry provide(StateKey stateKey, Object obj);

    void reset();
}
