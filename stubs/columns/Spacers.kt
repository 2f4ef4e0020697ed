// Stand-in for a readable renamed name of androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (twin of h0.c_2.b).
package columns

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = h0.c_2.b(composer, modifier)
}
