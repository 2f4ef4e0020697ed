package upscaling

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import app.layout2.centerPanel
import app.upscale.UpscalePage
import app.upscale.UpscaleScreen
import app.upscale.UpscaleViewModel
import collections.Flows

/**
 * The upscale composables under the names the recompose lambdas (e0 kinds 9 and 10) call: the
 * upscale page for a screen and its view model, and the page's preview for a modifier and the view model.
 */
object UpscaleComponents {
    /** [UpscalePage.content]. */
    @JvmStatic
    fun UpscaleContent(screen: UpscaleScreen, viewModel: UpscaleViewModel, composer: n_2, changed: Int) =
        UpscalePage.content(screen, viewModel, composer, changed)

    /** The preview ([UpscaleScreen.ResultOverlay], as Flows.centerPanel). */
    @JvmStatic
    fun UpscaleLayout(modifier: p1.q_2, viewModel: UpscaleViewModel, composer: n_2, changed: Int) =
        Flows.centerPanel(modifier, viewModel, composer as Composer, changed)
}
