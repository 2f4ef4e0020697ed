// Stand-in for a renamed name of Compose ui-graphics' colorspace Rgb, as its clamped transfer lambdas (app.chart.RangeMapping) read it: the value range and the two transfer functions. Rgb's eotfOrig/oetfOrig are internal there; its public eotf/oetf make the same clamp the lambdas already make, so the results are the same.
package app.chart

import androidx.compose.ui.graphics.colorspace.Rgb

class ValueScale(@JvmField val rgb: Rgb) {
    /** A transfer function of the colour space. */
    fun interface Transfer {
        fun transform(value: Double): Double
    }

    val minValue: Double get() = rgb.getMinValue(0).toDouble()
    val maxValue: Double get() = rgb.getMaxValue(0).toDouble()

    /** The electro-optical transfer function (eotf). */
    val toScaled: Transfer = Transfer { rgb.eotf(it) }

    /** The opto-electronic transfer function (oetf). */
    val fromScaled: Transfer = Transfer { rgb.oetf(it) }
}
