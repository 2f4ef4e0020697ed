// Unidentified library ViewModel y5.b_2(SavedStateHandle): built only by app.runtime.ValueMapper mode 28, the initializer that app.provider.ServiceProvider mode 9 (used by nothing) registers; it keeps the handle it is given.
package y5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val handle: SavedStateHandle) : ViewModel()
