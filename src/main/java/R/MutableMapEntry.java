package R;

import java.util.Map;
import java.util.Objects;

/**
 * An entry read while iterating a map builder; setting its value writes through to the builder.
 */
public final class MutableMapEntry implements Map.Entry {
    public final MapNode node;
    public final Object key;
    public Object value;

    public MutableMapEntry(MapNode node, Object key, Object value) {
        this.node = node;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object old = this.value;
        this.value = newValue;
        this.node.setValue(this.key, newValue);
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
