/*
 * Turns one Resource into another. IDENTITY and any other mode-0 instance hand the resource back
 * unchanged. Other modes reach into the drawable's frame decoder for its data buffer and return a
 * new ByteArrayResource holding a copy of bytes 0 up to the buffer's limit.
 */
package app.transform;

import app.buffer.SafeArray;

import app.bytes.ByteArrayResource;

import app.engine.Resource;

import app.gif.AnimatedGifDrawable;
import app.gif.FrameLoader;

import app.load.LoadOptions;

import app.util.ByteBufferUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

// mode 0 passes the resource through; any other mode copies the GIF's raw bytes into a byte resource
public final class ByteBufferTransformer implements Transformer {

    /**
     * Shared pass-through instance.
     */
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);
    public final int mode;

    public ByteBufferTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public Resource transform(Resource resource, LoadOptions options) {
        switch (mode) {
            case 0:
                return resource;
            default: {
                // The casts require the resource to hold an AnimatedGifDrawable whose frameLoader
                // is a FrameLoader; anything else throws ClassCastException.
                ByteBuffer buf = ((FrameLoader) ((AnimatedGifDrawable) resource.get()).state.frameLoader).decoder.data.asReadOnlyBuffer();
                AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
                SafeArray safeArray;
                if (!buf.isReadOnly() && buf.hasArray()) {
                    safeArray = new SafeArray(buf.array(), buf.arrayOffset(), buf.limit());
                } else {
                    safeArray = null;
                }
                byte[] bytes;
                if (safeArray == null || safeArray.offset != 0 || safeArray.limit != safeArray.data.length) {
                    // Reading through a separate read-only view from position 0 leaves the decoder
                    // buffer's own position untouched; a limit of 1,024 yields a 1,024-byte array.
                    ByteBuffer dup = buf.asReadOnlyBuffer();
                    bytes = new byte[dup.limit()];
                    ((java.nio.Buffer) dup).position(0);
                    dup.get(bytes);
                } else {
                    bytes = buf.array();
                }
                return new ByteArrayResource(bytes);
            }
        }
    }
}
