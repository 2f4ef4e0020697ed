// Stand-in for shrunk names of Compose ui's alignment-line bookkeeping (internal to the library): a_2 = AlignmentLinesOwner, j0_2 = AlignmentLines (with its private addAlignmentLine as j0_2.a); each wraps the real object and hands on to it past its visibility (protected members by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.NodeCoordinator

/** AlignmentLinesOwner: t = isPlaced, a = alignmentLines, q = layoutChildren, C = innerCoordinator. */
class a_2(owner: Any) {
    private val real = owner as AlignmentLinesOwner

    fun t(): Boolean = real.isPlaced
    fun a(): j0_2 = j0_2(real.alignmentLines)
    fun q() = real.layoutChildren()
    fun C(): LayoutCoordinates = real.innerCoordinator
    override fun equals(other: Any?) = other is a_2 && other.real === real
    override fun hashCode() = real.hashCode()
}

/**
 * AlignmentLines. Evidence (the child visitor of recalculate()): `a` its owner, `b` dirty, `i` the
 * line map, `b(coordinator)` alignmentLinesMap of a coordinator, `c(coordinator, line)` getPositionFor,
 * `j0_2.a(lines, line, position, coordinator)` addAlignmentLine.
 */
class j0_2(lines: Any) {
    private val real = lines as AlignmentLines

    val a: a_2 get() = a_2(real.alignmentLinesOwner)
    val b: Boolean get() = real.dirty
    @Suppress("UNCHECKED_CAST")
    val i: Map<AlignmentLine, Int> get() = AlignmentLines::class.java.getDeclaredField("alignmentLineMap").apply { isAccessible = true }.get(real) as Map<AlignmentLine, Int>

    @Suppress("UNCHECKED_CAST")
    fun b(coordinator: LayoutCoordinates): Map<AlignmentLine, Int> =
        method("getAlignmentLinesMap", NodeCoordinator::class.java).invoke(real, coordinator) as Map<AlignmentLine, Int>

    fun c(coordinator: LayoutCoordinates, line: AlignmentLine): Int =
        method("getPositionFor", NodeCoordinator::class.java, AlignmentLine::class.java).invoke(real, coordinator, line) as Int

    private fun method(name: String, vararg types: Class<*>) =
        AlignmentLines::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    companion object {
        /** addAlignmentLine(line, position, coordinator). */
        @JvmStatic
        fun a(lines: j0_2, line: AlignmentLine, position: Int, coordinator: LayoutCoordinates) =
            lines.method("addAlignmentLine", AlignmentLine::class.java, Int::class.javaPrimitiveType!!, NodeCoordinator::class.java)
                .invoke(lines.real, line, position, coordinator)
    }
}
