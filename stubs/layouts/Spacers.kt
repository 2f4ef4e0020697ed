// Stand-in for a readable renamed name of androidx.compose.foundation.layout.SpacerKt.Spacer(modifier); its shrunk twin is h0.c_2.b.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    /** Spacer(modifier) (twin of h0.c_2.b). Evidence: `Spacers.space(impl, weight(1f) modifier)` pushes the next text to the row's end. */
    @JvmStatic
    fun space(composer: Composer, modifier: Modifier) = h0.c_2.b(composer, modifier)
}
