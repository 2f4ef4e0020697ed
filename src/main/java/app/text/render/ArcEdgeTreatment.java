/*
 * Builds a rounded edge on a ShapePath from a scaled arc followed by a straight line.
 */
package app.text.render;

import concurrent.IntCompare;

public final class ArcEdgeTreatment extends IntCompare {
    @Override
    public final void computeEdge(ShapePath shapePath, float radius, float heightScale) {
        final float rad = heightScale * radius;
        shapePath.addArc(rad, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (rad, 0). For example, radius 10
        // with heightScale 0.5 ends at (5, 0).
        final double x = Math.sin(Math.toRadians(90.0F));
        final double y = Math.sin(Math.toRadians(0.0F));
        shapePath.lineTo((float) (x * rad), (float) (y * rad));
    }
}
