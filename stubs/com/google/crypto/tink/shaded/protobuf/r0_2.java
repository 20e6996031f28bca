// Stands in for com.google.crypto.tink.shaded.protobuf.Utf8 (protobuf shaded into Google Tink), minified as r0_2.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Strict UTF-8 decoding. */
public final class r0_2 {

    /** The decoder. */
    public static final Processor a = new Processor();

    private r0_2() {
    }

    /** Decodes UTF-8 and rejects malformed input. */
    public static final class Processor {

        /** Decodes {@code bytes[index, index + size)} (decodeUtf8). */
        public String j(byte[] bytes, int index, int size) throws C_2 {
            try {
                return StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, index, size)).toString();
            } catch (CharacterCodingException e) {
                throw C_2.f();
            }
        }
    }
}
