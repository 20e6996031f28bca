package app.slidingnav;

/**
 * The side the sliding menu opens from.
 */
public enum SlideGravity {
    LEFT,
    RIGHT
}
