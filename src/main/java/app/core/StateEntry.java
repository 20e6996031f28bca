package app.core;

/**
 * One value supplied by a StateProvider, paired with the key it was supplied for.
 */
public final class StateEntry {
    public final StateKey key;
    public final Object value;

    public StateEntry(StateKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
