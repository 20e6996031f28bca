// Stands in for com.google.android.material.shape.ShapePath (Material Components): the outline an edge or corner treatment draws.
package com.google.android.material.shape;

import android.graphics.Path;

/** The outline drawn so far, as a platform path. */
public class ShapePath {
    public final Path path = new Path();

    /** Draws a straight line from the current point to (x, y). */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
