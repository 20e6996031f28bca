// Stands in for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (protobuf shaded into Google Tink), minified as C_2.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Thrown when bytes are not a valid protocol message. */
public class C_2 extends IOException {

    public C_2(String message) {
        super(message);
    }

    /** A tag that is not valid (invalidTag). */
    public static C_2 a() {
        return new C_2("Protocol message contained an invalid tag (zero).");
    }

    /** A negative length (negativeSize). */
    public static C_2 e() {
        return new C_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** Bytes that are not UTF-8 (invalidUtf8). */
    public static C_2 f() {
        return new C_2("Protocol message had invalid UTF-8.");
    }

    /** Input that ends inside a field (truncatedMessage). */
    public static C_2 g() {
        return new C_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
