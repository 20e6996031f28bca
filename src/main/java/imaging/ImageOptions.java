package imaging;

/**
 * Options of an image request: the image fades in once loaded, and what it is cached as.
 */
public final class ImageOptions {
    public final boolean fadeIn;
    public final boolean cacheOnDisk;

    public ImageOptions(boolean fadeIn, boolean cacheOnDisk) {
        this.fadeIn = fadeIn;
        this.cacheOnDisk = cacheOnDisk;
    }

    /** The options of the game icons: fade in, kept on disk. */
    public static ImageOptions defaultOptions() {
        return new ImageOptions(true, true);
    }
}
