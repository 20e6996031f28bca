// Stands in for Glide's GifDrawable (com.bumptech.glide.load.resource.gif.GifDrawable), minified as f6.b_2: b is its state, whose b is its frame loader.
package f6;

public class b_2 {
    /** The drawable's state. */
    public static class State {
        public Object b;
    }

    public State b;
}
