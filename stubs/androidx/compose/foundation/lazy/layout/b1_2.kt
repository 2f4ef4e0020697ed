// Stand-in for a shrunk merged lambda of navigation-compose: kind 22 is the save half of the nav controller's saver (NavControllerSaver: `{ controller -> controller.saveState() }`); hands on to the real NavController.saveState.
package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

/** Only kind 22 is called (`b1_2(22)` handed to `k7.c_2(9, save, restore)`). */
class b1_2(private val kind: Int) : (SaverScope, Any?) -> Bundle? {
    override fun invoke(scope: SaverScope, value: Any?): Bundle? = when (kind) {
        22 -> (value as NavController).saveState()
        else -> throw IllegalArgumentException("b1_2 kind $kind")
    }
}
