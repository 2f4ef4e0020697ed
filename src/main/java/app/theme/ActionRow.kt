/*
 * Draws a Compose top bar below the status bar, with a centered title and a clickable icon at the
 * start, and shows a DialogFragment only while its activity is still alive. `defaultIconLambda` is
 * the default value of the `iconLambda` parameter of `ActionButton`.
 */
package app.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import util.DisplayUtils

/**
 * Shows the string as light black 17 sp text with 16 dp of horizontal padding.
 */
val defaultIconLambda: @Composable RowScope.(String) -> Unit = {
    Text(
        it,
        Modifier.padding(horizontal = 16.dp),
        Color.Black,
        fontSize = 17.sp,
        fontWeight = FontWeight.W300,
    )
}

/**
 * The bar is 52 dp tall, and a null `text` shows an empty title.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String?,
    leftIconPainter: Painter,
    iconWidthDp: Int = 24,
    iconHeightDp: Int = 24,
    onLeftIconClick: () -> Unit,
    iconLambda: @Composable RowScope.(String) -> Unit = defaultIconLambda,
) {
    // Top padding keeps the bar below the status bar
    val statusBarHeight = DisplayUtils.getStatusBarHeightDp(LocalContext.current)
    // The status bar height is read in dp and used as top padding, so the bar starts just below
    // it.
    Column(Modifier.padding(top = statusBarHeight.dp).fillMaxWidth()) {
        Spacer(Modifier.height(0.dp))
        Box(Modifier.fillMaxWidth().height(52.dp)) {
            Text(
                text ?: "",
                Modifier.align(Alignment.Center),
                Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.W500,
            )
            // Padding before the clip keeps the click ripple inside a rounded area. The inner 8 dp
            // padding on each side of the icon widens its touch target by 16 dp.
            Image(
                leftIconPainter,
                null,
                Modifier.fillMaxHeight()
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .align(Alignment.CenterStart)
                    .clickable { onLeftIconClick() }
                    .padding(horizontal = 8.dp)
                    .size(iconWidthDp.dp, iconHeightDp.dp)
            )
            Row(
                Modifier.fillMaxHeight()
                    .align(Alignment.CenterEnd)
                    .clickable { },
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
        }
    }
}

/**
 * Returns without showing anything if the activity is finishing or destroyed.
 */
fun DialogFragment.showDialogSafely(context: FragmentActivity) {
    if (context.isFinishing || context.isDestroyed) return
    // `runCatching` swallows any exception from `show`, such as an IllegalStateException after the
    // activity has saved its state, so the dialog is then simply not shown.
    runCatching {
        show(context.supportFragmentManager, null)
    }
}
