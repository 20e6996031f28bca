// Stands in for a Glide bitmap pool key (com.bumptech.glide.load.engine.bitmap_recycle), minified as V5.a_2: the size and config a pooled bitmap is kept under.
package V5;

public class a_2 {
    public int size;
}
