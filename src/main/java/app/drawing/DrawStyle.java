package app.drawing;

/**
 * Whether text is filled, or stroked with the given width.
 */
public final class DrawStyle {
    public final boolean stroke;
    public final float strokeWidth;

    public DrawStyle(boolean stroke, float strokeWidth) {
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
