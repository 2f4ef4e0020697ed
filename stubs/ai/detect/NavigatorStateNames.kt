// Stand-in for shrunk names of navigation-compose's ComposeNavigator members as the editor's decompiled NavHost code calls them: b() is the navigator's state, whose c(entry) is markTransitionComplete; hands on to the real navigator.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ai.detect

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.compose.ComposeNavigator

fun ComposeNavigator.b(): NavigatorStateNames = NavigatorStateNames(this.state)

class NavigatorStateNames(@JvmField val real: NavigatorState) {
    fun c(entry: NavBackStackEntry) = real.markTransitionComplete(entry)
}
