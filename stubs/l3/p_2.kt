// Stand-in for a shrunk name of androidx.compose.ui.unit.TextUnitType's equality (equals-impl0 of two packed types).
package l3

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
