// Stand-in for the member of the shrunk y.p_2 (AnimatedContentTransitionScope) that app.runtime.ValueMapper reads: `scope.a()` is its initialState, handing on to the real scope.
package app.runtime

import androidx.compose.animation.AnimatedContentTransitionScope

/** AnimatedContentTransitionScope.initialState (the back stack entry the transition starts from). */
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState
