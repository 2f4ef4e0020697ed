package app.util

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The system status bar's height (its `status_bar_height` dimension), 0 when the system has none. */
fun statusBarHeight(context: Context): Dp {
    val res = context.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val px = if (id > 0) res.getDimensionPixelSize(id) else 0
    return (px / res.displayMetrics.density).dp
}
