// Unidentified library type v0.ActionContent (v0 is the shrunk library whose bounds holder and coordinates helper are v0.c_2 / v0.d_2): the overlay OverlayContent kind 1 shows over its box, handed a provider of what the box's position callback stored; read only by OverlayContent kind 1, which nothing constructs.
package v0

import androidx.compose.runtime.Composer

interface ActionContent {
    /** Shows the overlay; [anchor] gives what the box's position callback stored. */
    fun show(anchor: app.functional.ZeroArgFunction, composer: Composer, changed: Int)
}
