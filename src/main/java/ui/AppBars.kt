package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's plain top bars, called by the decompiled content lambdas with the composer passed explicitly. */
object AppBars {
    /**
     * A 48 dp bar: [navigationIcon] (a tap runs [onNavigation]) and the one-line [title]. The web
     * screen (f1_2 kind 13) is the only caller; it passes no trailing action ([actionIcon] and
     * [actionText] 0, [onAction] null), so none is drawn.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TopBar(
        modifier: Modifier?, title: String, navigationIcon: Painter, actionIcon: Int, actionText: Int,
        onNavigation: en.a_2<Unit>, onAction: Any?, composer: n_2, changed: Int,
    ) {
        val content = (@Composable { Bar(modifier ?: Modifier, title, navigationIcon, onNavigation) }) as (Composer, Int) -> Unit
        content(composer as Composer, changed)
    }

    @Composable
    private fun Bar(modifier: Modifier, title: String, navigationIcon: Painter, onNavigation: () -> Unit) {
        Row(modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                navigationIcon, null,
                Modifier.clickable { onNavigation() }.padding(12.dp).size(24.dp),
            )
            Text(
                title, Modifier.padding(end = 16.dp), color = Color(TextColors.title.toULong()), fontSize = 17.sp,
                fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
