package app.core;

import java.util.Map;

/**
 * Read-only map of local values that a dispatcher hands to the work it starts.
 */
public interface ValueMap extends Map<Object, Object> {
}
