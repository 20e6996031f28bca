package content;

import android.graphics.PointF;

import java.util.List;

import curves.CubicCurve;

/**
 * A path outline: its start point, whether it closes, and the cubic curves that follow.
 */
public final class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicCurve> curves;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
