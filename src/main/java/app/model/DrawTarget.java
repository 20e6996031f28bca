package app.model;

import android.graphics.Canvas;

/**
 * The canvas text is drawn on; translating moves the origin for what is drawn next.
 */
public final class DrawTarget {
    public final Canvas canvas;

    public DrawTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
