// Stand-in for shrunk names of navigation-compose's ComposeNavigator members as the editor's decompiled NavHost code calls them: b() is the navigator's state (Navigator.getState, protected, so read by reflection), whose c(entry) is markTransitionComplete; hands on to the real navigator.
package ai.detect

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.ComposeNavigator

private val stateGetter by lazy { Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true } }

fun ComposeNavigator.b(): NavigatorStateNames = NavigatorStateNames(stateGetter.invoke(this) as NavigatorState)

class NavigatorStateNames(@JvmField val real: NavigatorState) {
    fun c(entry: NavBackStackEntry) = real.markTransitionComplete(entry)
}
