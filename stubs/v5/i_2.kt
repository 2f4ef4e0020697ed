// Stand-in for a shrunk name of androidx.navigation.NavControllerViewModel() (navigation-runtime): the class is internal in Kotlin, so `v5.i_2()` makes the real view model through the Java bridge NavViewModels.
package v5

import androidx.lifecycle.ViewModel

/** A new real NavControllerViewModel (what its factory's initializer makes). */
fun i_2(): ViewModel = NavViewModels.navController()
