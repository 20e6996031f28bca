package app.util;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Byte buffer helpers; BUFFER_REF keeps one scratch array for reuse between copies.
 */
public abstract class ByteBufferUtils {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();
}
