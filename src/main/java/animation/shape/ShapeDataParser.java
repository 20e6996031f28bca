/*
 * Reads one path object from JSON into ShapeData. The object holds a closed flag and three point
 * lists: vertices, in-tangents and out-tangents. JsonPoints reads each list with the given scale.
 * Once every key has been read, each pair of consecutive vertices becomes a CubicCurve. Its two
 * control points come from PointMath.add of a vertex and that vertex's tangent. A closed path gets
 * one more curve from the last vertex back to the first. The parser keeps no state between calls,
 * because it has only static final fields and locals, so the shared INSTANCE can be reused.
 */
package animation.shape;

import android.graphics.PointF;

import content.ShapeData;
import curves.CubicCurve;
import geometry.PointMath;
import json.JsonTokenReader;
import names.NameOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ServiceLocator {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Positions 0 to 3 are the case labels in parse: closed flag, vertices, in-tangents,
     * out-tangents.
     */
    public static final NameOptions NAMES = NameOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonTokenReader reader, float scale) {
        boolean closed = false;

        // We have to store the values in temporary lists so we ensure we have all of them
        // before building the points.
        List<PointF> pointsList = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        // A peeked token of 1 means the shape object is wrapped in an array.
        if (reader.peek() == 1) {
            reader.beginArray();
        }

        reader.beginObject();

        // Keys may come in any order. A repeated key overwrites the earlier value, and any name
        // outside NAMES has both its name and its value skipped.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsList = JsonPoints.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonPoints.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonPoints.readPoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // A peeked token of 2 closes that wrapping array.
        if (reader.peek() == 2) {
            reader.endArray();
        }


        // All three lists are required, even when empty; a missing one throws before any curve is
        // built.
        if (pointsList == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // With no vertices the result starts at a new PointF and is open even if closed was true,
        // and it has no curves.
        if (pointsList.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CubicCurve>emptyList());
        }

        int length = pointsList.size();

        PointF vertex = pointsList.get(0);
        List<CubicCurve> points = new ArrayList<>(length);
        // Curve i runs from vertex i-1 to vertex i, using outTangents[i-1] and inTangents[i]. A
        // 3-vertex path gives curves 0→1 and 1→2. Both tangent lists need at least as many entries
        // as pointsList, or get throws IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF point = pointsList.get(i);
            PointF prevVertex = pointsList.get(i - 1);

            PointF controlPoint1 = outTangents.get(i - 1);
            PointF controlPoint2 = inTangents.get(i);

            PointF shapeCp1 = PointMath.add(prevVertex, controlPoint1);
            PointF shapeCp2 = PointMath.add(point, controlPoint2);
            CubicCurve curve = new CubicCurve(shapeCp1, shapeCp2, point);
            points.add(curve);
        }

        // The closing curve pairs the last vertex's out-tangent with the first vertex's in-tangent
        // and ends on vertex 0. For 3 vertices it adds curve 2→0, making 3 curves in all. A single
        // closed vertex yields one curve that ends where it starts.
        if (closed) {
            PointF vertex2 = pointsList.get(0);
            PointF prevVertex = pointsList.get(length - 1);

            PointF controlPoint1 = outTangents.get(length - 1);
            PointF controlPoint2 = inTangents.get(0);

            PointF shapeCp1 = PointMath.add(prevVertex, controlPoint1);
            PointF shapeCp2 = PointMath.add(vertex2, controlPoint2);
            CubicCurve curve = new CubicCurve(shapeCp1, shapeCp2, vertex2);
            points.add(curve);
        }

        // The first vertex is the start point and the curves carry every later point, so the list
        // has length-1 entries, plus one when closed.
        return new ShapeData(vertex, closed, points);
    }
}
