/*
 * Parses one shape keyframe from JSON into a ShapePathData built from cubic CurveSegments. The
 * object may be wrapped in an array. Keys c (closed flag), v, i and o (point lists scaled by
 * PointListParser) are read, and any other key is skipped. Each segment's first control point
 * combines the previous vertex with that vertex's o point, and its second combines the current
 * vertex with its i point.
 */
package shape.data;

import android.graphics.PointF;

import app.support.NameOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import curve.CurveSegment;
import model.ShapePathData;
import json.JsonFormatException;
import json.JsonTokenType;
import json.JsonTokenReader;
import geometry.PointMath;

public final class ShapeKeyframeParser implements JsonValueParser {
    /**
     * Holds no state, so a single shared instance is reused.
     */
    public static final ShapeKeyframeParser INSTANCE = new ShapeKeyframeParser();

    /**
     * The order fixes the indices that selectName returns, which switch cases 0 to 3 rely on.
     */
    public static final NameOptions NAMES = NameOptions.of("c", "v", "i", "o");

    @Override public Object parse(JsonTokenReader reader, float scale) throws JsonFormatException {
        boolean closed = false;

        // Accepts either a bare object or one wrapped in an array; the matching end-array check
        // follows after the object.
        if (reader.peek() == JsonTokenType.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();

        List<PointF> vertices = null;
        List<PointF> pointsA = null;
        List<PointF> pointsB = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = PointListParser.parsePoints(reader, scale);
                    break;
                case 2:
                    pointsA = PointListParser.parsePoints(reader, scale);
                    break;
                case 3:
                    pointsB = PointListParser.parsePoints(reader, scale);
                    break;
                default:
                    // Skips both the unknown key and its value so the reader stays aligned on the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonTokenType.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required; c may be absent, in which case the shape stays open.
        if (vertices == null || pointsA == null || pointsB == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // An empty vertex list gives an empty open path at the origin, even when c is true.
        if (vertices.isEmpty()) {
            return new ShapePathData(new PointF(), false, Collections.<CurveSegment>emptyList());
        }

        // Example: three vertices v0, v1, v2 give segments ending at v1 and v2, and closed adds a
        // third back to v0; lists i and o need at least as many points as v, or get throws.
        int length = vertices.size();
        PointF initialPoint = vertices.get(0);
        List<CurveSegment> shapeData = new ArrayList<>(length);
        for (int i = 1; i < length; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);
            PointF cp1 = pointsB.get(i - 1);
            PointF cp2 = pointsA.get(i);
            PointF shapeCp1 = PointMath.addPoints(previousVertex, cp1);
            PointF shapeCp2 = PointMath.addPoints(vertex, cp2);
            shapeData.add(new CurveSegment(shapeCp1, shapeCp2, vertex));
        }
        // The closing segment uses the last vertex's o point and the first vertex's i point.
        if (closed) {
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(length - 1);
            PointF cp1 = pointsB.get(length - 1);
            PointF cp2 = pointsA.get(0);
            PointF shapeCp1 = PointMath.addPoints(previousVertex, cp1);
            PointF shapeCp2 = PointMath.addPoints(vertex, cp2);
            shapeData.add(new CurveSegment(shapeCp1, shapeCp2, vertex));
        }

        // The first vertex is only the start point; the segments begin at the second vertex.
        return new ShapePathData(initialPoint, closed, shapeData);
    }
}
