// Stands in for com.google.crypto.tink.shaded.protobuf.ByteString (protobuf shaded into Google Tink), minified as i_2.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class i_2 {

    /** The empty byte string (EMPTY). */
    public static final i_2 d = new i_2(new byte[0]);

    private final byte[] bytes;

    private i_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of {@code bytes[offset, offset + size)} (copyFrom). */
    public static i_2 h(byte[] bytes, int offset, int size) {
        return new i_2(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Arrays.equals(bytes, ((i_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
