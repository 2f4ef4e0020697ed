// Bridge for the stand-ins v5.i_2 and w5.a_2: makes the navigation view models NavControllerViewModel and BackStackEntryIdViewModel, both internal in Kotlin; hands on to the real library.
package v5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.compose.BackStackEntryIdViewModel;

public final class NavViewModels {
    private NavViewModels() {}

    public static ViewModel navController() {
        return new NavControllerViewModel();
    }

    public static ViewModel backStackEntryId(SavedStateHandle handle) {
        return new BackStackEntryIdViewModel(handle);
    }
}
