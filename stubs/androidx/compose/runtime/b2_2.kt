// Stand-in for a shrunk name of the body of Recomposer.runRecomposeAndApplyChanges (the suspend lambda it hands to its recompositionRunner): holds the recomposer whose loop it is; z1_2 runs it.
package androidx.compose.runtime

import kotlin.coroutines.Continuation

/** Evidence: `val recompose = b2_2(recomposer, null)` handed with the recomposer and its frame clock to [z1_2] (the runner). */
class b2_2(@JvmField val recomposer: c2_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)
