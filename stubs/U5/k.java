// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy), minified as U5.k; the glide stand-in keeps the strategy a request is given.
package U5;

/**
 * Which of a request's images go to the disk cache.
 */
public final class k {
    /** DATA: the fetched image is cached as it was downloaded. */
    public static final k c = new k("DATA");

    /** AUTOMATIC: the strategy picked from where the image comes from. */
    public static final k e = new k("AUTOMATIC");

    public final String name;

    private k(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
