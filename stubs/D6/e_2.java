// Stands in for Glide's DiskCache.Writer (com.bumptech.glide.load.engine.cache.DiskCache.Writer), minified as D6.e_2: writes an entry into the file it is given.
package D6;

import java.io.File;

public interface e_2 {
    boolean write(File file);
}
