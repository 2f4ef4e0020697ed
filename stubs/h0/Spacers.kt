// Stand-in for a shrunk name of androidx.compose.foundation.layout's Spacer (a second name of what h0.c_2.b is); hands on to it.
@file:JvmName("Spacers")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier). Evidence: `spacer(composer, constrainedModifier)` (imported from h0) between two constrained texts. */
fun spacer(composer: Composer, modifier: Modifier) = c_2.b(composer, modifier)
