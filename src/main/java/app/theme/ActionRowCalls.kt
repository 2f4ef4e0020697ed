package app.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * [ActionButton] as Java restart lambdas call it (app.upscale.ComposeWrapperAction kind 1): every argument
 * given, the click and trailing-slot lambdas as the app's untyped function types.
 */
object ActionRow {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ActionButton(modifier: Modifier, text: String?, icon: Painter, iconWidthDp: Int, iconHeightDp: Int, onClick: Any, iconLambda: Any) =
        app.theme.ActionButton(modifier, text, icon, iconWidthDp, iconHeightDp, onClick as () -> Unit, iconLambda as @Composable RowScope.(String) -> Unit)
}
