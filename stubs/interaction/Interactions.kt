// Shrunk names of Compose foundation's interactions (androidx.compose.foundation.interaction), as the merged flow collector app.background.ActionCollector reads them: the real types.
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias HoverEnter = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverExit = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias Focus = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias Unfocus = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
typealias Release = androidx.compose.foundation.interaction.PressInteraction.Release
typealias Cancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias DragStart = androidx.compose.foundation.interaction.DragInteraction.Start
