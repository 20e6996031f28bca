package app.compose;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.core.ValueMap;

/**
 * Immutable map of local values; DEFAULT holds none and is shared by every dispatcher.
 */
public final class LocalValueMap extends AbstractMap<Object, Object> implements ValueMap {
    public static final LocalValueMap DEFAULT = new LocalValueMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    public LocalValueMap(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<Object, Object>(values));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return values.entrySet();
    }
}
