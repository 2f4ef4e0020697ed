package extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click handler; with [showIndication] false the press shows no ripple. */
fun Modifier.click(showIndication: Boolean = true, onClick: () -> Unit): Modifier = composed {
    if (showIndication) clickable(onClick = onClick)
    else clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
}
