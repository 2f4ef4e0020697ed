// Stand-in for a shrunk merged lambda of navigation-compose: kind 1 is the restore half of the nav controller's saver (NavControllerSaver: a new controller restored from the saved Bundle); hands on to the real NavController.restoreState.
package helpers

import android.content.Context
import android.os.Bundle

/** Only kind 1 is called (`ContextCallbacks(context, 1)` handed to `k7.c_2(9, save, restore)`). */
class ContextCallbacks(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = when (kind) {
        1 -> v5.t_2.create(context).apply { restoreState(saved as Bundle?) }
        else -> throw IllegalArgumentException("ContextCallbacks kind $kind")
    }
}
