// Stand-in for readable-renamed names of androidx.compose.ui (Modifier, Modifier.Companion, materializeModifier, a Box alignment) as Kotlin callers import them from p1; each hands on to the same real member as its shrunk twin (q_2, n_2.b, a_2.c, c_2).
package p1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier (twin of [q_2]). Evidence: `model: UiModifier`, then `model as UiModifier` handed to a layout modifier. */
typealias UiModifier = Modifier

/** Modifier.Companion, the empty modifier (twin of [n_2.b]). Evidence: `foundation.layout.c_2.h(ModifierCompanion, 150)` (a size modifier on the empty modifier). */
val ModifierCompanion: Modifier
    get() = n_2.b

/**
 * The Box alignment of an inlined Box (a [c_2] constant). Evidence: `measurePolicy(boxAlignment, true)`
 * for an inlined Box with propagateMinConstraints and no alignment given, i.e. Box's default
 * contentAlignment, Alignment.TopStart (`c_2.b`).
 */
val boxAlignment: Alignment
    get() = c_2.b

/** materializeModifier(composer, modifier) (twin of [a_2.c]). */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = a_2.c(composer, modifier)
