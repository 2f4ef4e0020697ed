// Stand-in for a shrunk name of androidx.compose.foundation.layout.WindowInsetsHolder (internal in foundation-layout): a view of the composition's window insets through the nearest public API (WindowInsets.Companion.statusBars, read in h0.b_2.e, and WindowInsets.getTop); hands on to the real library.
package h0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/** The insets the code reads from the holder, with the [density] of the composition that asked for them. */
class z0_2(private val statusBars: WindowInsets, private val density: Density) {

    /** statusBars (the holder's sixth insets: captionBar, displayCutout, ime, mandatorySystemGestures, navigationBars, statusBars). Evidence: its top is kept as the status-bar height that other code computes from the `status_bar_height` resource. */
    val f: Sides
        get() = Sides(statusBars, density)

    /** One kind of window insets; [e] reads its current sides. */
    class Sides internal constructor(private val insets: WindowInsets, private val density: Density) {
        /**
         * The current insets. The real member (AndroidWindowInsets.insets) is internal to
         * foundation-layout; the nearest public API is WindowInsets.getTop(density), which returns
         * that same value for these insets.
         */
        fun e(): Edges = Edges(insets.getTop(density))
    }

    /** The insets' sides as the code reads them: [b] is the top, in pixels. */
    class Edges internal constructor(@JvmField val b: Int)

    companion object {
        /**
         * The holder's companion (internal); the nearest public counterpart is WindowInsets.Companion,
         * through which the holder's insets are read. Evidence: `val insetsCache = h0.z0_2.u` (unused)
         * just before `h0.b_2.e(composer)`.
         */
        @JvmField
        val u: WindowInsets.Companion = WindowInsets.Companion
    }
}
