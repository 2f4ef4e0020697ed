// Stand-in for a readable renamed name of androidx.compose.ui.res.painterResource; its shrunk twin is a8.g_2.t0.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Drawables {
    /** painterResource(id) (twin of a8.g_2.t0). Evidence: `Drawables.painter(R.drawable.ic_close, impl, 0)` handed to Image as its painter. */
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = a8.g_2.t0(id, composer, changed)
}
