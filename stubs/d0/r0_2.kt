// Stand-in for a shrunk helper of Compose foundation's scrolling code: a(value) says a scroll delta is too small to dispatch.
package d0

import kotlin.math.abs

object r0_2 {
    /** True when |value| is under half a pixel. Evidence: d0_2 kind 2 dispatches a delta only when a(delta) is false and stops when a(delta - consumed) is; kind 1 stops on |delta - consumed| > 0.5f. */
    @JvmStatic
    fun a(value: Float): Boolean = abs(value) < 0.5f
}
