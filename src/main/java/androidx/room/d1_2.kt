package androidx.room

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Merged one-argument lambdas of the app; [kind] selects the body. Kinds 18 and 19 are the home
 * navigation host's enter and exit transitions (`AnimatedContentTransitionScope<NavBackStackEntry>`
 * to a transition), remembered once and handed to NavHost: the home screen switches destinations
 * without an animation. Other kinds (4, 20, 21) are read elsewhere and are not written here.
 */
class d1_2(private val kind: Int) : en.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        18 -> EnterTransition.None
        19 -> ExitTransition.None
        else -> throw IllegalArgumentException("d1_2 kind $kind")
    }
}
