/*
 * Holds four shared constraint presets, chosen by style and applied to a d_2 scope, which link the
 * scope's edges to the parent's and set both n_2 values. Styles 0 and 3 fix both values to the
 * same l3.f_2 size (52 or 64) without calling d_2.b. Style 2 calls d_2.b, uses a 12 margin between
 * f edges and fixes 32. Style 1 calls d_2.b with a 16 margin on d and gives the strings "spread"
 * and "wrap" instead of a size.
 */
package app.album

import app.util3.d_2
import app.util3.f_2
import app.util3.n_2

class ThumbnailConstraints(@JvmField val style: Int) : (d_2) -> Unit {

    companion object {
        @JvmField
        val TopStyle = ThumbnailConstraints(0)

        @JvmField
        val BottomStyle = ThumbnailConstraints(1)

        @JvmField
        val SpreadStyle = ThumbnailConstraints(2)

        @JvmField
        val CenterStyle = ThumbnailConstraints(3)

        /** The portrait picker's close icon (app.layout2.ScreenContent): top start, as [CenterStyle]. */
        @JvmField
        val CLOSE_ICON = CenterStyle
    }

    override fun invoke(scope: d_2) {
        // Any style other than 0, 1 or 2 takes the else branch, so CenterStyle and CLOSE_ICON
        // share it.
        when (style) {
            0 -> {
                val top = scope.e
                val parent = scope.c
                f_2.c(top, parent.e, 0.0f, 6)
                f_2.d(scope.d, parent.d, 0.0f, 6)
                f_2.c(scope.g, parent.g, 0.0f, 6)
                val size = 52f
                scope.c(n_2(l3.f_2(size), null))
                scope.e(n_2(l3.f_2(size), null))
            }
            1 -> {
                val parent = scope.c
                d_2.b(scope, parent)
                f_2.d(scope.d, parent.d, 16f, 4)
                // Here n_2 gets a null size, so only the string picks the behavior.
                scope.c(n_2(null, "spread"))
                scope.e(n_2(null, "wrap"))
            }
            2 -> {
                val parent = scope.c
                d_2.b(scope, parent)
                f_2.d(scope.f, parent.f, 12f, 4)
                val size = 32f
                scope.c(n_2(l3.f_2(size), null))
                scope.e(n_2(l3.f_2(size), null))
            }
            else -> {
                val start = scope.d
                val parent = scope.c
                f_2.d(start, parent.d, 0.0f, 6)
                f_2.c(scope.e, parent.e, 0.0f, 6)
                val size = 64f
                scope.e(n_2(l3.f_2(size), null))
                scope.c(n_2(l3.f_2(size), null))
            }
        }
    }
}
