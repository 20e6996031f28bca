// Stands in for Glide's GIF frame loader (com.bumptech.glide.load.resource.gif.GifFrameLoader), minified as f6.f_2: a is its decoder, whose d holds the GIF's bytes.
package f6;

import java.nio.ByteBuffer;

public class f_2 {
    /** The decoder of a GIF. */
    public static class Decoder {
        public ByteBuffer d;
    }

    public Decoder a;
}
