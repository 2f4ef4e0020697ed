// Stand-in for shrunk names of Compose foundation's text-selection semantics (internal in the real library): k_2 = the selection manager (a = the cursor handle position), z_2 = SelectionHandleInfo(handle, position, anchor, visible), y_2 = SelectionHandleAnchor, a0_2.c = SelectionHandleInfoKey (a real SemanticsPropertyKey).
package z0

import androidx.compose.ui.semantics.SemanticsPropertyKey

abstract class k_2 {
    /** The cursor handle's position (a packed Offset). */
    abstract fun a(): Long
}

enum class y_2 { Left, Middle, Right }

data class z_2(val a: app.runtime.f0_2, val b: Long, val c: y_2, val d: Boolean)

object a0_2 {
    @JvmField val c = SemanticsPropertyKey<z_2>("SelectionHandleInfo")
}
