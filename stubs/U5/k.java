// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under its minified name; c is NONE.
package U5;

public final class k {
    /** NONE: nothing is kept in the disk cache. */
    public static final k c = new k("NONE");

    public final String name;

    private k(String name) {
        this.name = name;
    }
}
