// Stand-in for a shrunk name of androidx.constraintlayout.compose.Visibility.Companion: the visibility constants; each is the real constant.
package r3

import androidx.constraintlayout.compose.Visibility

/** Evidence: `scope.d(if (visible) r3.v_2.b else r3.v_2.c)`: b = Visible; c, in the companion's order (Visible, Invisible, Gone), Invisible. */
object v_2 {
    @JvmField val b: Visibility = Visibility.Visible
    @JvmField val c: Visibility = Visibility.Invisible
}
