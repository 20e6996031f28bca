// Stands in for Glide's bitmap pool strategy (com.bumptech.glide.load.engine.bitmap_recycle.LruPoolStrategy), minified as d8.c_2: g puts a bitmap back under its key.
package d8;

import android.graphics.Bitmap;

public interface c_2 {
    void g(V5.a_2 key, Bitmap bitmap);
}
