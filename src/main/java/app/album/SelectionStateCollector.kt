/*
 * Returns a suspend block that, for a non-empty list, calls listState.b and then v_2.i with 0; an
 * empty list does nothing.
 */
package app.album

import app.background.l1_2
import overscroll.b1_2
import app.ui2.v_2
import rn.b0_2

fun collectSelectionState(items: List<*>, listState: v_2): suspend b0_2.() -> Unit = {
    if (items.isNotEmpty()) {
        listState.b(b1_2.Default, l1_2(2, null, 5))
        v_2.i(listState, 0)
    }
}
