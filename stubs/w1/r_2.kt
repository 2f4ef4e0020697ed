// Stand-in for a shrunk name of androidx.compose.ui.graphics.Color as the decompiled code sees it: the box of a packed color (field a) with the companion's constants and helpers; each hands on to the real Color.
package w1

import androidx.compose.ui.graphics.Color

/**
 * The code keeps colors as packed Longs (the real Color's value), boxes them as `w1.r_2(packed)`
 * (`arrayOfNulls<w1.r_2>(2)`, `target[0] = w1.r_2(dp)`) and unboxes with `.a`. Equality, hash
 * and text are the real Color's.
 */
class r_2(@JvmField val a: Long) {
    /** The real Color this box holds. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.Black. Evidence: `if (eraser) w1.r_2.b else w1.r_2.c` painting a mask (erased black, kept white). */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. Evidence: the mask paint `rectPaint.e(w1.r_2.c)` and the kept side of the mask above. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. Evidence: `val transparent = w1.r_2.f`, a non-selected item background. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. Evidence: `val unspecifiedColor = w1.r_2.g`, `val emptyColor = w1.r_2.g`. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Unidentified static of the merged Color class: read (and not used) by app.bridge.ViewBridge.readSizedLong; holds 0. */
        @JvmField
        val h: Long = 0L

        /** Color.copy(alpha = alpha). Evidence: `w1.r_2.b(colorScheme.onSurface, 0.38f)` (the disabled-content alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.toString(). Evidence: `builder.append(w1.r_2.i(value))` in a formatter. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
