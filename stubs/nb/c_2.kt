// Stand-in for a shrunk merged lambda class (kind, a, b) of Compose foundation: kind 15 is textFieldMagnifier's magnifier-centre block over a selection manager (z0.p0_2, a) and the magnifier's size state (b): the drag position while a handle is dragged, else Offset.Unspecified (the stand-in manager lays out no text to clamp it to); read by app.runtime.ContentLambda's last kind.
package nb

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 15) throw UnsupportedOperationException("nb.c_2 kind $kind")
        val drag = (a as z0.p0_2).k()
        return v1.a_2(drag?.a ?: v1.a_2.pack(Offset.Unspecified))
    }
}
