package app.gif;

import java.nio.ByteBuffer;

/**
 * Loads the frames of an animated GIF through its decoder, which holds the encoded data.
 */
public final class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Holds the encoded GIF the frames are decoded from.
     */
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
