// Stands in for com.google.crypto.tink.shaded.protobuf.Schema (protobuf shaded into Google Tink), minified as c0_2.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Reads and builds the messages of one type. */
public interface c0_2 {

    /** Merges the fields in {@code bytes[pos, limit)} into {@code message} (mergeFrom). */
    void h(Object message, byte[] bytes, int pos, int limit, d_2 registers) throws IOException;

    /** A new empty message (newInstance). */
    Object j();

    /** Makes {@code message} immutable (makeImmutable). */
    void c(Object message);
}
