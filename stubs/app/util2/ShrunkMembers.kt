// Stand-ins for shrunk member names of Compose types that AppHelper (this package) calls: Modifier.then (d) and ScrollState's Saver (i) and interaction source (c); each hands on to the real member.
package app.util2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

/** Modifier.then(other). Evidence: `a_2.h(modifier, state, ...).d(ScrollingLayoutElement(state))`. */
fun Modifier.d(other: Modifier): Modifier = then(other)

/** ScrollState.Saver. Evidence: `m1.k_2.c(inputs, s1_2.i, init, composer, 0) as s1_2`. */
val ScrollState.Companion.i: Saver<ScrollState, *>
    get() = ScrollState.Saver

/** The state's interaction source. Evidence: `a_2.h(modifier, state, ..., state.c, ...)`. */
val ScrollState.c: InteractionSource
    get() = interactionSource
