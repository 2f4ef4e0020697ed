// Stand-in for a renamed name of navigation's SavedStateViewModel: the ViewModel that keeps a back stack entry's SavedStateHandle.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class HandleViewModel(@JvmField val handle: SavedStateHandle) : ViewModel() {
    constructor(extras: CreationExtras) : this(extras.createSavedStateHandle())
}
