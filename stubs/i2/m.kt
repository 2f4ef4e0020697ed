// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.PointerEventType as the decompiled code sees it: the box of its Int value (field a: 1 Press, 2 Release, 3 Move, as in the real type).
package i2

/** Evidence: a canvas-touch callback reads `(value as i2.m).a` and sets its flag true for 1 and false for 2 (press and release). */
class m(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is m && other.a == a
    override fun hashCode(): Int = a
}
