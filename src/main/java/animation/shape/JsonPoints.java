package animation.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import json.JsonTokenReader;

/**
 * Reads arrays of [x, y] points from an animation file.
 */
public abstract class JsonPoints {
    /**
     * Reads [[x, y], ...] and scales every coordinate; values after the second in a point are
     * skipped.
     */
    public static List<PointF> readPoints(JsonTokenReader reader, float scale) {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
