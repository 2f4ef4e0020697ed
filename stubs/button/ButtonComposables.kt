// Stand-in for a readable renamed name of androidx.compose.foundation.layout.BoxKt's Box(modifier) without content: its shrunk twin h0.m.a (as layouts.ButtonComposables.emptyBox).
package button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonComposables {
    /** Box(modifier). Evidence: `button(background(size modifier, fill, shape), composerImpl, 0)`, a sized, filled box. */
    @JvmStatic
    fun button(modifier: Modifier, composer: Composer, changed: Int) = h0.m.a(modifier, composer, changed)
}
