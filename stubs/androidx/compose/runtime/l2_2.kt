// Stand-in for a Compose runtime slot-table internal (no public API): l2_2.c(group, groups) is a group's data anchor, entry 4 of its 5 ints; read only by app.billing2.DispatchLambda kind 1.
package androidx.compose.runtime

object l2_2 {
    @JvmStatic
    fun c(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
