/*
 * Applies one item's constraints: it ties the scope to its parent, puts an 8 margin between f
 * edges, then uses v_2.b only for the selected index.
 */
package app.album

import app.util3.d_2
import app.util3.f_2
import app.util3.v_2

class ItemConstraints(
    @JvmField val index: Int,
    @JvmField val selectedIndex: Int,
) : (d_2) -> Unit {

    override fun invoke(scope: d_2) {
        val parent = scope.c
        d_2.b(scope, parent)
        f_2.d(scope.f, parent.f, 8f, 4)
        scope.d(if (index == selectedIndex) v_2.b else v_2.c)
    }
}
