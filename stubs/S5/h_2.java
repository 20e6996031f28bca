// Stands in for Glide's Option.CacheKeyUpdater (com.bumptech.glide.load.Option), minified as S5.h_2: g adds the value to the cache key digest.
package S5;

import java.security.MessageDigest;

public interface h_2<T> {
    void g(byte[] keyBytes, T value, MessageDigest digest);
}
