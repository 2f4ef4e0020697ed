// Stand-ins for shrunk names of androidx.core's ViewCompat: the Z reads (ViewApi) and its map of tracked views (ViewState); hand on to the served androidx.core.
package app.views

import android.view.View
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

object ViewApi {
    /** ViewCompat.getZ: elevation plus translation Z. */
    @JvmStatic
    fun elevationZ(view: View): Float = ViewCompat.getZ(view)
}

object ViewState {
    /** The views ViewCompat keeps per-view state for (its view property animator map). */
    @JvmField
    val trackedViews = WeakHashMap<View, Any?>()
}
