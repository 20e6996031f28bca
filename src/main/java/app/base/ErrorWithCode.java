/*
 * Unchecked exception that carries an integer category in code, set by every constructor except
 * the Parcel one, which uses 0. The category changes the message: for category 4, getMessage
 * returns a fixed header line for a chain of causes; otherwise it returns the message given to the
 * constructor.
 */
package app.base;

import android.os.Parcel;

public final class ErrorWithCode extends RuntimeException {
    public final int code;

    public ErrorWithCode(int category, String message, Throwable cause) {
        super(message, cause);
        this.code = category;
    }

    @Override
    public String getMessage() {
        int value = this.code;
        switch (value) {
            // Category 4 ignores any stored message; for example, new ErrorWithCode(4) stores
            // null, yet getMessage still returns this header.
            case 4:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public ErrorWithCode(String description, int category) {
        super(description);
        this.code = category;
    }

    public ErrorWithCode(Throwable cause, int category) {
        super(cause);
        this.code = category;
    }

    public ErrorWithCode(String message, Parcel parcel) {
        // The read position and total size are appended so the message shows where in the Parcel
        // the failure occurred.
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.code = 0;
    }

    public ErrorWithCode(int category) {
        // Any category other than 4 gets the fixed missing-fields text as its message.
        super(category == 4 ? null : "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.code = category;
    }
}
