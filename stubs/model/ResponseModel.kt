// Stand-in for a shrunk name of navigation-compose: BackStackEntryIdViewModel, the view model (made from a SavedStateHandle) that keys a back stack entry's saveable state; internal to the library, so a ViewModel of its own here. Read by app.provider.ServiceProvider kind 9 (its factory).
package model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ResponseModel(val handle: SavedStateHandle) : ViewModel()
