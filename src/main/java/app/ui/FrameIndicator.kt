package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A frame around a selection: an empty box that shows what [modifier] draws (its outline). */
@Composable
fun FrameIndicator(modifier: Modifier) {
    Box(modifier)
}
