// Stand-in for Glide's DrawableTransitionOptions, minified as d6.d_2: how a loaded image appears; the glide stand-in keeps the options a request is given.
package d6;

/**
 * A cross-fade of a set length in milliseconds.
 */
public final class d_2 {
    public int crossFadeMillis = 300;

    /** withCrossFade. */
    public static d_2 c() {
        return new d_2();
    }

    /** crossFade(duration). */
    public d_2 b(int duration) {
        crossFadeMillis = duration;
        return this;
    }
}
