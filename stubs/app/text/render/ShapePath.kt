// Stand-in for a renamed name of Material's ShapePath: addArc(y, angle, sweep) is its reset(0, y, angle, sweep) with x 0 folded in, as the cut-corner treatment app.text.render.ArcEdgeTreatment calls it; hands on to the real ShapePath.
package app.text.render

open class ShapePath : com.google.android.material.shape.ShapePath() {
    fun addArc(startY: Float, shadowStartAngle: Float, shadowSweepAngle: Float) = reset(0f, startY, shadowStartAngle, shadowSweepAngle)
}
