// Bridge for the stand-in androidx.appcompat.app.a_2.x0 (a shrunk name of Compose ui's Offset.round()): calls the real round(), whose mangled JVM name Java can't spell, on a packed Offset.
package androidx.appcompat.app

import androidx.compose.ui.unit.round

object GeometryRounding {
    /** Offset.round() of a packed Offset, packed again (through v1's Offset box and a Java packer). */
    @JvmStatic
    fun round(offset: Long): Long {
        val rounded = v1.a_2(offset).toOffset().round()
        return IntOffsetPacking.pack(rounded.x, rounded.y)
    }
}
