// Packs a real TextUnit into the Long the decompiled code keeps it in (its raw value), for the l3 stand-ins.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l3

import androidx.compose.ui.unit.TextUnit

internal object TextUnitPacking {
    fun pack(unit: TextUnit): Long = unit.packedValue
}
