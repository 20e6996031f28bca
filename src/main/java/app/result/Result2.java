/*
 * Sealed outcome with two forms: CallSuccess holds a value and Result holds an error. getFailure
 * returns the error, or null on success. getValue returns the value, or throws
 * IllegalStateException on failure.
 */
package app.result;

import app.errors.IllegalModeException;

public abstract sealed class Result2 permits CallSuccess, Result {
    public final Error getFailure() {
        boolean isFailure;
        if (this instanceof CallSuccess) {
            isFailure = false;
        } else {
            // The permits clause rules out other subtypes; IllegalModeException only guards this
            // unreachable branch.
            if (!(this instanceof Result)) {
                throw new IllegalModeException(0);
            }

            isFailure = true;
        }

        if (isFailure) {
            return ((Result) this).error;
        } else {
            return null;
        }
    }

    public final Object getValue() {
        boolean isSuccess;
        if (this instanceof CallSuccess) {
            isSuccess = true;
        } else {
            if (this instanceof Result) {
                isSuccess = false;
            } else {
                // Like getFailure, this rejects any subtype other than the two permitted ones.
                throw new IllegalModeException(0);
            }
        }

        if (isSuccess) {
            return ((CallSuccess) this).value;
        } else {
            throw new IllegalStateException("The Success::value cannot be accessed as the Result is a Failure.");
        }
    }
}
