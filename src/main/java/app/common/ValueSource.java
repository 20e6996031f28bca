/*
 * Pairs a test of whether a value is accepted with access to a current value.
 */
package app.common;

public interface ValueSource {
    boolean accepts(Object value);

    Object getValue();
}
