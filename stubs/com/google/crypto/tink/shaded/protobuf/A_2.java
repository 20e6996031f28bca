// Stands in for com.google.crypto.tink.shaded.protobuf.Internal (protobuf shaded into Google Tink), minified as A_2.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared protobuf constants. */
public final class A_2 {

    /** UTF-8, the charset of protobuf strings. */
    public static final Charset a = StandardCharsets.UTF_8;

    private A_2() {
    }
}
