// Stand-in for a shrunk merged lambda class (density, state, kind) of Compose foundation: kind 1 is textFieldMagnifier's onSizeChanged { size -> magnifierSize = IntSize(size.width.roundToPx(), size.height.roundToPx()) }, the size kept boxed (l3.l); read by app.runtime.ContentLambda's last kind.
package z0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

class t0_2(@JvmField val density: Any?, @JvmField val state: androidx.compose.runtime.f1_2<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("z0.t0_2 kind $kind")
        val s = size as DpSize
        with(density as Density) {
            state.value = l3.l((s.width.roundToPx().toLong() shl 32) or (s.height.roundToPx().toLong() and 0xffffffffL))
        }
        return Unit
    }
}
