// Stands in for Glide's DiskCache (com.bumptech.glide.load.engine.cache.DiskCache), minified as W5.a_2: f gets an entry's file, a puts one, clear empties the cache.
package W5;

import java.io.File;

public interface a_2 {
    File f(S5.f_2 key);

    void a(S5.f_2 key, D6.e_2 writer);

    void clear();
}
