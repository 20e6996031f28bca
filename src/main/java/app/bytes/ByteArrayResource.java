package app.bytes;

import app.engine.Resource;

/**
 * A resource holding raw bytes.
 */
public final class ByteArrayResource implements Resource {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Object get() {
        return this.bytes;
    }
}
