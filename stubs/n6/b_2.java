// Stands in for Glide's ByteBufferUtil (com.bumptech.glide.util.ByteBufferUtil), minified as n6.b_2: d writes a buffer's remaining bytes to a file.
package n6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class b_2 {

    private b_2() {
    }

    public static void d(ByteBuffer buffer, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            channel.write(buffer);
        }
    }
}
