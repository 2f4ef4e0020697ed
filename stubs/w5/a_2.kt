// Stand-in for a shrunk name of androidx.navigation.compose.BackStackEntryIdViewModel(SavedStateHandle) (navigation-compose): the class is internal in Kotlin, so `w5.a_2(handle)` makes the real view model through the Java bridge v5.NavViewModels.
package w5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import v5.NavViewModels

/** A new real BackStackEntryIdViewModel over the entry's SavedStateHandle. */
fun a_2(handle: SavedStateHandle): ViewModel = NavViewModels.backStackEntryId(handle)
