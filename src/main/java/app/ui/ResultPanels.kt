package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import widgets.ListWidgets

/** The result image row as app.upscale.DetectResultContent's decompiled body calls it, composer and changed flags passed explicitly. */
object ResultPanels {
    /** [ListWidgets.listRow]. */
    @Suppress("UNCHECKED_CAST")
    fun itemList(modifier: Modifier, autoPlay: Boolean, images: List<*>, heightDp: Int, intervalMillis: Long, composer: n_2, changed: Int) {
        val content = (@Composable { ListWidgets.listRow(modifier, autoPlay, images, heightDp, intervalMillis) }) as (Composer, Int) -> Unit
        content(composer as Composer, changed and 1)
    }
}
