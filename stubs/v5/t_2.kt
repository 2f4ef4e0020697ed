// Stand-in for a shrunk name of androidx.navigation.NavHostController (navigation-runtime): the real controller class, made by [create] the way navigation-compose's rememberNavController makes it; hands on to the real library.
package v5

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import navigation.NavigationEvent

/** A real [NavHostController]: it goes into the real NavHost as it is. */
open class t_2(context: Context) : NavHostController(context) {

    /**
     * The controller's back-stack updates as the code reads them, `navController.inner.updates`
     * (collected by the home screen's navigation effect).
     */
    val inner: Updates
        get() = Updates(this)

    /** The updates side of a controller: [updates] is its currentBackStackEntryFlow, each entry seen as a [NavigationEvent]. */
    class Updates internal constructor(private val controller: NavController) {
        val updates: Flow<NavigationEvent>
            get() = controller.currentBackStackEntryFlow.map { NavigationEvent(it) }
    }

    /** The controller's back stack as the code reads it: `b.f.h()` is its last entry. */
    val b: BackStackView
        get() = BackStackView(this)

    class BackStackView internal constructor(private val controller: NavController) {
        val f: BackQueue get() = BackQueue(controller)
    }

    class BackQueue internal constructor(private val controller: NavController) {
        /** The last entry of the back stack, or null (currentBackStackEntry). */
        fun h(): androidx.navigation.NavBackStackEntry? = controller.currentBackStackEntry
    }

    companion object {
        /**
         * A controller with the two navigators rememberNavController adds (navigation-compose's
         * private createNavController: ComposeNavigator and DialogNavigator, both public classes).
         */
        @JvmStatic
        fun create(context: Context): t_2 =
            t_2(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
    }
}
