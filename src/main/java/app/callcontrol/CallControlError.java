/*
 * Represents a failed call-control result that carries an integer error code. Equality and hashing
 * depend only on that code, and toString gives a readable form.
 */
package app.callcontrol;

import A.RxExceptions;

import Tf.ErrorParser;

import java.util.Objects;

public final class CallControlError extends ErrorParser {
    /**
     * This is the only state, and equals, hashCode and toString all derive from it.
     */
    public final int errorCode;

    public CallControlError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CallControlError) {
            CallControlError error = (CallControlError) other;
            if (this.errorCode == error.errorCode) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same single value that equals compares keeps equal errors in the same hash
        // bucket.
        return Objects.hash(new Object[]{this.errorCode});
    }

    @Override
    public final String toString() {
        return RxExceptions.concat(new StringBuilder("CallControlResult(Error[errorCode=("), this.errorCode, ")])");
    }
}
