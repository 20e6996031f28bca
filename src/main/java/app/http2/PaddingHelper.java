/*
 * Computes a frame's data length minus padding, throwing IOException when the padding exceeds what
 * is left.
 */
package app.http2;

import java.io.IOException;

import app.strings.Strings;

public abstract class PaddingHelper {
    public static int dataLengthWithoutPadding(final int length, final int flags, final int padding) throws IOException {
        int remaining = length;
        // With length 100 and bit 0x8 set, one byte is removed first: padding 10 returns 89, while
        // padding 100 throws.
        if ((flags & 0x8) != 0x0) {
            remaining = length - 1;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        throw new IOException(Strings.concat(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
    }
}
