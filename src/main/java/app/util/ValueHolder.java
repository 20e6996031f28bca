package app.util;

/**
 * The emoji font's load state as text layout reads it: value is the state that says whether
 * emoji support has loaded, or null when emoji support is not configured.
 */
public final class ValueHolder {
    public Object value;
}
