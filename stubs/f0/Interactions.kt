// Stand-in for shrunk names of androidx.compose.foundation.interaction: aliases of the real interaction types (the ripple state layer and ripple node tell them apart with `is`). Their one shrunk field, `a` (the start interaction an end interaction closes), is read in package app.ripple (app.ripple.RippleNames).
package f0

/** DragInteraction.Cancel. */
typealias a_2 = androidx.compose.foundation.interaction.DragInteraction.Cancel

/** DragInteraction.Start. */
typealias b_2 = androidx.compose.foundation.interaction.DragInteraction.Start

/** DragInteraction.Stop. */
typealias c_2 = androidx.compose.foundation.interaction.DragInteraction.Stop

/** FocusInteraction.Focus. */
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus

/** FocusInteraction.Unfocus. */
typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

/** HoverInteraction.Enter. */
typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter

/** HoverInteraction.Exit. */
typealias g_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit

/** Interaction. */
typealias h_2 = androidx.compose.foundation.interaction.Interaction

/** PressInteraction.Cancel. */
typealias j_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** PressInteraction.Press. */
typealias k_2 = androidx.compose.foundation.interaction.PressInteraction.Press

/** PressInteraction.Release. */
typealias l = androidx.compose.foundation.interaction.PressInteraction.Release

/** PressInteraction. */
typealias m = androidx.compose.foundation.interaction.PressInteraction
