// Stand-in for a shrunk name of androidx.compose.ui.Modifier.Companion (the empty Modifier): n_2.b is the real Modifier companion.
package p1

import androidx.compose.ui.Modifier

object n_2 {
    /** `Modifier` (the companion object, the empty modifier). Evidence: `val modifier = p1.n_2.b` then chained with padding/size/background. */
    @JvmField
    val b: Modifier = Modifier
}
