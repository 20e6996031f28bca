// Stands in for Glide's MemoryCache (com.bumptech.glide.load.engine.cache.MemoryCache), minified as o6.a_2: clear drops every entry.
package o6;

public interface a_2 {
    void clear();
}
