// Stand-in for a readable renamed name of androidx.compose.foundation.layout.BoxKt: Box(modifier) without content, the same as layouts.ButtonComposables.emptyBox (shrunk twin h0.m.a).
package button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonComposables {
    /** Box(modifier) with no content. Evidence: `button(background(size 20 ...), composerImpl, 0)` draws a 20 dp dot. */
    @JvmStatic
    fun button(modifier: Modifier, composer: Composer, changed: Int) = h0.m.a(modifier, composer, changed)
}
