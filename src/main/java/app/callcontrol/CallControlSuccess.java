/*
 * Represents the successful call-control result. It has no state, so any two instances are equal
 * and share one constant hash.
 */
package app.callcontrol;

import Tf.ErrorParser;

import java.util.Objects;

public final class CallControlSuccess extends ErrorParser {
    @Override
    public final boolean equals(Object other) {
        return other instanceof CallControlSuccess;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[0]);
    }

    @Override
    public final String toString() {
        return "CallControlResult(Success)";
    }
}
