package app.gif;

/**
 * An animated GIF; its state holds the frame loader shared by copies of it.
 */
public final class AnimatedGifDrawable {
    public final GifState state;

    public AnimatedGifDrawable(GifState state) {
        this.state = state;
    }

    /**
     * The part of an animated GIF that copies share.
     */
    public static final class GifState {
        public final Object frameLoader;

        public GifState(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
