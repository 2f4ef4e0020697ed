// Stand-in for readable renamed names of Compose helpers (painterResource, StateFlow.collectAsState, Modifier.alpha); the first two are their shrunk twins in a8.g_2, alpha hands on to the real modifier.
package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    /** painterResource(id) (twin of a8.g_2.t0). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = a8.g_2.t0(id, composer, changed)

    /** StateFlow.collectAsState() (twin of a8.g_2.d0). Evidence: `collectAsState(viewModel.progress, composer).value as Number`. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = a8.g_2.d0(flow, composer)

    /** Modifier.alpha(alpha). Evidence: `alpha(barModifier, if (progress in 0..1) 1f else 0f)` hides a progress bar. */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
