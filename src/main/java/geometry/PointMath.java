package geometry;

import android.graphics.PointF;

/**
 * Point arithmetic.
 */
public abstract class PointMath {
    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
