/*
 * Builds a debug message when called, in a form chosen by the constructor used. Kind 0 reports an
 * ad value with the running revenue total from a shared FloatRef. Kind 1 reports layout bounds
 * (left, top, width, height) with a value.
 */
package app.ads2

import app.layout.LayoutBounds
import kotlin.jvm.internal.Ref

class AdRevenueLogLambda : () -> Any {
    val kind: Int
    val value: Float
    val target: Any?

    constructor(value: Float, totalRevenue: Ref.FloatRef) {
        kind = 0
        this.value = value
        target = totalRevenue
    }

    constructor(bounds: LayoutBounds?, value: Float) {
        kind = 1
        target = bounds
        this.value = value
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Read when invoked, so the message shows the total as it stands at logging time,
                // not at construction.
                val totalRevenue = (target as Ref.FloatRef).element
                "logAdRevenue: add totalRevenue to local, adValue=$value, totalRevenue=$totalRevenue"
            }
            else -> {
                val bounds = target as LayoutBounds?
                val left = bounds?.left
                val top = bounds?.top
                val width = bounds?.let { it.right - it.left }
                val height = bounds?.let { it.bottom - it.top }
                "devtest  bounds:$left  $top  $width  $height  $value"
            }
        }
    }
}
