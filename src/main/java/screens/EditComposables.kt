package screens

import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import app.bannerEdit.EditScreen

/**
 * The edit screen under the name the editor's merged content lambda (f1_2 kind 5) calls it, with
 * the composer and changed flags passed explicitly; Kotlin cannot name the file facade
 * app.bannerEdit.EditComposables, so this object hands on to [EditScreen].
 */
object EditComposables {
    @Suppress("UNCHECKED_CAST")
    fun EditHeader(
        viewModel: EditViewModel, session: EditorViewModel, onBack: en.a_2<Unit>, onExport: en.a_2<Unit>,
        composer: n_2, changed: Int,
    ) {
        val content = (@Composable { EditScreen(viewModel, session, onBack, onExport) }) as (Composer, Int) -> Unit
        content(composer as Composer, changed)
    }

    /** The slider track (a capsule widening from startHeight to endHeight): app.bannerEdit's sliderTrackPath. */
    fun trackPath(width: Float, startHeight: Float, endHeight: Float, height: Float): androidx.compose.ui.graphics.Path =
        app.bannerEdit.sliderTrackPath(width, startHeight, endHeight, height)
}
